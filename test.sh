set -e
export LC_ALL=C.UTF-8
mvn -q -f stubs install
start="mvn -q package exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin -Dexec.classpathScope=compile"
rm -rf plugins
# Bundled config: written, auto-respawn, countdown, survival, command.
$start | grep -F '[respawn, SPECTATOR, §cYou died / §73, §cYou died / §72, §cYou died / §71, SURVIVAL, /spawn]'
# An owner's config is kept: no auto-respawn, no countdown, commands in order.
printf 'enable-auto-respawn: false\nrespawn:\n  seconds: 0\n  title: t\n  subtitle: s\nplayer-execute-commands: [a, b]\n' > plugins/Respawn/config.yml
$start | grep -F '[SPECTATOR, SURVIVAL, /a, /b]'

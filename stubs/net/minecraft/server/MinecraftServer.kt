// Stand-in for Minecraft's server: runs what is handed to its thread at once.
package net.minecraft.server

class MinecraftServer { fun execute(task: Runnable) = task.run() }

// Stand-in for Minecraft 1.12's CommandHandler: finds a command by name or alias and runs it for its sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler
{
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new HashMap<>();

    public CommandHandler(MinecraftServer server)
    {
        this.server = server;
    }

    public ICommand func_71560_a(ICommand command)
    {
        this.commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a())
            this.commands.putIfAbsent(alias, command);
        return command;
    }

    public int func_71556_a(ICommandSender sender, String rawCommand)
    {
        // Unlike Minecraft, selectors such as @p are not expanded here, so a command runs once at
        // most.
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" +");
        ICommand command = this.commands.get(words[0]);
        String reply = null;
        if (command == null)
            reply = "Unknown command. Try /help for a list of commands";
        else if (!command.func_184882_a(this.server, sender))
            reply = "You do not have permission to use this command.";
        else
        {
            try
            {
                command.func_184881_a(this.server, sender, Arrays.copyOfRange(words, 1, words.length));
                return 1;
            }
            catch (CommandException e)
            {
                reply = e.getMessage();
            }
            catch (RuntimeException e)
            {
                // Errors escape this stub, while Minecraft catches any Throwable.
                reply = "An unknown error occurred while attempting to perform this command";
            }
        }
        sender.func_145747_a(new TextComponentString(reply));
        return 0;
    }
}

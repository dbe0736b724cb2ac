// Stand-in for Brigadier's CommandDispatcher: parses a line along the command tree and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.regex.*;

public class CommandDispatcher<S> {
    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        root.then(command);
        return command;
    }

    /** Each word or quoted phrase goes to the first child node the source may use and that accepts it. */
    public int execute(String input, S source) throws CommandSyntaxException {
        if (input.chars().filter(c -> c == '"').count() % 2 != 0) throw new CommandSyntaxException("a quote is left open: " + input);
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        Matcher m = TOKEN.matcher(input);
        while (m.find()) {
            String token = m.group(1) != null ? m.group(1) : m.group(2);
            ArgumentBuilder<S, ?> next = null;
            // Takes the first child that fits, in registration order; Brigadier instead gives a
            // literal whose name matches priority over argument nodes.
            for (ArgumentBuilder<S, ?> child : node.children) {
                if (!child.requirement.test(source) || child.type == null && !child.name.equals(token)) continue;
                if (child.type != null) arguments.put(child.name, child.type.parse(token));
                next = child;
                break;
            }
            if (next == null) {
                throw new CommandSyntaxException((node == root ? "no such command: " : "not understood here: ") + token);
            }
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("the command is not complete: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}

// Stand-in for Brigadier's ArgumentBuilder (see README).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    protected final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    protected Predicate<S> requirement = s -> true;
    protected Command<S> command;

    protected abstract T getThis();
    public abstract CommandNode<S> build();

    public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }

    protected CommandNode<S> withChildren(CommandNode<S> node) {
        for (ArgumentBuilder<S, ?> argument : arguments) node.addChild(argument.build());
        return node;
    }
}

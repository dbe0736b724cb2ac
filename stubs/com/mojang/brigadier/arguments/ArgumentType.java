// Stand-in for Brigadier's ArgumentType: parses one word or quoted phrase of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;

public interface ArgumentType<T> {
    T parse(String token) throws CommandSyntaxException;
}

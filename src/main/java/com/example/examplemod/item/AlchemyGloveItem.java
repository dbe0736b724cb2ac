/*
 * Keeps the glove's selected circle type as a string under "Mode" in the stack's tag. Reading
 * falls back to "fire" when the stack has no tag or the tag lacks that key.
 */
package com.example.examplemod.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AlchemyGloveItem extends Item {

    public AlchemyGloveItem(Item.Properties properties) {
        super(properties);
    }

    // По умолчанию - огонь
    public static String getMode(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_("Mode") ? tag.m_128461_("Mode") : "fire";
    }

    public static void setMode(ItemStack stack, String mode) {
        // Any string is stored as given, with no check against known circle types.
        stack.m_41784_().m_128359_("Mode", mode);
    }
}

// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    private int clickCount;

    public KeyMapping(String name, int key, String category) {}

    public boolean m_90859_() {
        if (clickCount == 0) { return false; }
        clickCount--;
        return true;
    }

    // Host: a key press
    public void press() { clickCount++; }
}

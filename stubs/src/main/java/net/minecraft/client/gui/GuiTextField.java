// Host stand-in.
package net.minecraft.client.gui;

public class GuiTextField {
	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private int cursor;
	private boolean focused;
	private boolean enabled = true;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		func_146196_d();
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146184_c(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean func_146206_l() {
		return focused;
	}

	public void func_146196_d() {
		cursor = text.length();
	}

	public void func_146175_b(int count) {
		int from = Math.max(0, Math.min(cursor, cursor + count));
		int to = Math.min(text.length(), Math.max(cursor, cursor + count));
		text = text.substring(0, from) + text.substring(to);
		cursor = from;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	/**
	 * Only backspace, delete and printable characters work here. The game's field also handles
	 * arrows, home, end and clipboard shortcuts.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) {
			return false;
		}
		if (keyCode == 14 || keyCode == 211) {
			if (enabled) {
				func_146175_b(keyCode == 14 ? -1 : 1);
			}
		} else if (enabled && typedChar >= ' ' && typedChar != 127 && text.length() < maxLength) {
			text = text.substring(0, cursor) + typedChar + text.substring(cursor);
			cursor++;
		}
		return true;
	}

	public void func_146194_f() {
		// Prints the text, while the game draws the box and cursor.
		font.func_78276_b(text, x + 4, y + (height - 8) / 2, enabled ? 14737632 : 7368816);
	}
}

// Host stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n) {
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/**
	 * No button click sound plays here, unlike the real GuiScreen.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			for (Object button : field_146292_n) {
				if (((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY)) {
					func_146284_a((GuiButton) button);
				}
			}
		}
	}

	/**
	 * Escape only closes the screen here, while the real one also returns in-game focus.
	 */
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_73876_c() {
	}

	public boolean func_73868_f() {
		return true;
	}

	// The host's left click and key press.
	public void click(int mouseX, int mouseY) {
		func_73864_a(mouseX, mouseY, 0);
	}

	public void type(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}
}

/*
 * Checkbox whose label is drawn in a fixed color. The override swaps the colour argument for the
 * stored Color's RGB value. When no color was given, as with the five-argument constructor, the
 * caller's default colour is used.
 */
package nl.melreno.gui;

import cpw.mods.fml.client.config.GuiCheckBox;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;

public class GuiCheckBoxColor extends GuiCheckBox {
	private Color color;
	
	public GuiCheckBoxColor(int id, int xPos, int yPos, String displayString, boolean isChecked) {
		super(id, xPos, yPos, displayString, isChecked);
	}
	
	public GuiCheckBoxColor(int id, int xPos, int yPos, String displayString, boolean isChecked, Color color) {
		super(id, xPos, yPos, displayString, isChecked);
		
		this.color = color;
	}
	
	@Override
	public void func_73731_b(FontRenderer renderer, String text, int x, int y, int defaultColor) {
		super.func_73731_b(renderer, text, x, y, this.color != null ? this.color.getRGB() : defaultColor);
	}
}

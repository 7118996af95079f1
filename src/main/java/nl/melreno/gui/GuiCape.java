/*
 * Client screen for choosing the local player's cape. Three mutually exclusive checkboxes pick one
 * of two preset site URLs or a custom one typed into the text field, and button 0 validates the
 * field and applies it. Applying the URL updates the local cape dictionary, writes and resyncs the
 * config through Main, and sends capeSendUser to the server. Each frame draws the background
 * texture, the widgets, the text field, two labels and a rotating preview of the cape model bound
 * to data's texture.
 */
package nl.melreno.gui;

import cpw.mods.fml.client.config.GuiCheckBox;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

import nl.melreno.Library;
import nl.melreno.Main;
import nl.melreno.capes.CapeData;
import nl.melreno.packets.capeSendUser;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiCape extends GuiScreen {
	public GuiTextField text;
	public final int xSize = 232;
    public final int ySize = 88;
	public int left, top;
	
    /**
     * Looked up once, by session username, when the screen is built. Main.clientLoaded stores the
     * entry under that name, so init can read data.CapeUrl.
     */
    public final CapeData data = Main.INSTANCE.capeDictionary.getCapeData(Minecraft.func_71410_x().func_110432_I().func_111285_a());
    public float rotation = 180F;
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
        // All widgets share x = (width - 56) / 2 - w / 2; on a screen 400 wide that is 344 / 2 -
        // 70 = 102.
        int w = 140;
        int h = 16;
        this.text = new GuiTextField(field_146289_q, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 + h / 2 + 10, w, h);
        // Setting the length cap to Integer.MAX_VALUE keeps long URLs from being cut.
        this.text.func_146203_f(Integer.MAX_VALUE);
        this.text.func_146180_a(data.CapeUrl);
        
        // Clearing first puts button 0 at index 0 and the three checkboxes at indices 1 to 3, and
        // the loops in func_146284_a rely on that order.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 + h / 2 + 40, w, h + 4, StatCollector.func_74838_a("gui.capeurl.button")));
        
        // The starting choice comes from the saved URL's prefix. Anything matching neither preset
        // counts as custom, and only then is func_146184_c given true.
        boolean isNew = data.CapeUrl.startsWith("http://skins-one.example/cape.php?u=");
        boolean isOld = data.CapeUrl.startsWith("http://skins-two.example/cape.php?u=");
        boolean isCustom = !isNew && !isOld;
        this.text.func_146184_c(isCustom);
        this.field_146292_n.add(new GuiCheckBoxColor(1, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h - 10, StatCollector.func_74838_a("gui.capeurl.newsite"), isNew, Color.white));
        this.field_146292_n.add(new GuiCheckBoxColor(2, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h + 5, StatCollector.func_74838_a("gui.capeurl.oldsite"), isOld, Color.white));
        this.field_146292_n.add(new GuiCheckBoxColor(3, (field_146294_l - 56) / 2 - w / 2, field_146295_m / 2 - h + 20, StatCollector.func_74838_a("gui.capeurl.custom") + ":", isCustom, Color.white));
    }
	
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	drawBackground();
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.text.func_146194_f();
        
        int x = (field_146294_l - 56 - field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.capeurl.text"))) / 2;
        int y = (field_146295_m - ySize) / 2;
        // left and top form the panel's corner, because half of xSize is 116 and half of ySize is
        // 44.
        left = field_146294_l / 2 - 116;
        top = field_146295_m / 2 - 44;
        
        field_146289_q.func_78276_b(StatCollector.func_74838_a("gui.capeurl.text"), x, y + 8, 4210752);
        field_146289_q.func_78276_b(StatCollector.func_74838_a("gui.capeurl.current") + ":", left + 181, y + 6, 4210752);
        
        GL11.glPushMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
        // A z of 500 lifts the preview above the flat GUI. The negative x scale mirrors the model,
        // and rotation of 180 turns it half round the y axis.
        GL11.glTranslatef(left + 204, top + 19, 500F);
        GL11.glScalef(-60F, 60F, 60F);
        GL11.glRotatef(-rotation, 0F, 1F, 0F);

        // This binds whatever getCapeLocation returns, which is null until the download thread has
        // set it.
        field_146297_k.field_71446_o.func_110577_a(data.getCapeLocation());
        
        data.getCapeModel().cape.func_78785_a(0.0625F);
        GL11.glPopMatrix();
    }
    
    @Override
    protected void func_73864_a(int x, int y, int mouseButton) {
    	super.func_73864_a(x, y, mouseButton);
    	this.text.func_146192_a(x, y, mouseButton);
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
    	super.func_73869_a(typedChar, keyCode);
    	this.text.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
		super.func_146284_a(button);
		switch (button.field_146127_k) {
			case 0:
				// Accepts any URL starting with "http" and ending in ".png", or any URL starting
				// with one of the two preset prefixes, so preset URLs need not end in .png.
				if ((this.text.func_146179_b().startsWith("http") && this.text.func_146179_b().endsWith(".png")) ||
					this.text.func_146179_b().startsWith("http://skins-two.example/cape.php?u=") ||
					this.text.func_146179_b().startsWith("http://skins-one.example/cape.php?u=")) {
					Main.INSTANCE.capeDictionary.setCape(field_146297_k.field_71439_g.getDisplayName(), this.text.func_146179_b());
	                Main.INSTANCE.setCapeURL(this.text.func_146179_b());
	                Main.INSTANCE.syncConfig();
	                Main.INSTANCE.channel.sendToServer(new capeSendUser(field_146297_k.field_71439_g.getDisplayName(), this.text.func_146179_b()));
	                field_146297_k.field_71439_g.func_71053_j();
				} else {
					// Both branches call func_71053_j; only a rejected URL also posts the wrongurl
					// chat message.
					field_146297_k.field_71439_g.func_71053_j();
					field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("chat.cape.wrongurl")));
				}
				break;
			case 1:
				// Each checkbox case walks indices 1 to 3 and checks only the pressed box. A
				// preset fills the field with its prefix plus data.Username and gives
				// func_146184_c false. Case 3 restores data.CapeUrl and gives it true, matching
				// init.
				for (int i = 1; i < 4; i++) {
					GuiCheckBox box = (GuiCheckBox) this.field_146292_n.get(i);
					if (box.field_146127_k != 1) {
						box.setIsChecked(false);
						
						this.text.func_146184_c(false);
					} else {
						box.setIsChecked(true);

						this.text.func_146180_a("http://skins-one.example/cape.php?u=" + data.Username);
						this.text.func_146196_d();
					}
				}
				break;
			case 2:
				for (int i = 1; i < 4; i++) {
					GuiCheckBox box = (GuiCheckBox) this.field_146292_n.get(i);
					if (box.field_146127_k != 2) {
						box.setIsChecked(false);
						
						this.text.func_146184_c(false);
					} else {
						box.setIsChecked(true);
						
						this.text.func_146180_a("http://skins-two.example/cape.php?u=" + data.Username);
						this.text.func_146196_d();
					}
				}
				break;
			case 3:
				for (int i = 1; i < 4; i++) {
					GuiCheckBox box = (GuiCheckBox) this.field_146292_n.get(i);
					if (box.field_146127_k != 3) {
						box.setIsChecked(false);
						
						this.text.func_146184_c(true);
					} else {
						box.setIsChecked(true);
						
						this.text.func_146180_a(data.CapeUrl);
						this.text.func_146196_d();
					}
				}
				break;
		}
    }

    public void drawBackground() {
    	field_146297_k.field_71446_o.func_110577_a(Library.guiTexture);
        int x = (field_146294_l - xSize) / 2;
        int y = (field_146295_m - ySize) / 2;
        GL11.glColor4f(1F, 1F, 1F, 1F);
        func_73729_b(x, y, 0, 0, xSize, ySize);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
    
    int tick = 0;
    
    @Override
    public void func_73876_c() {
    	super.func_73876_c();
    	// Repeat backspace/delete every third tick while the key is held
    	tick++;
    	// The check runs every third tick, so a held key removes one character per three ticks.
    	// The length test skips the call when the field is already empty.
    	if (tick == 3) {
    		tick = 0;
    		if (this.text.func_146206_l() && Keyboard.isKeyDown(Keyboard.KEY_BACK) && this.text.func_146179_b().length() > 0) {
        		this.text.func_146175_b(-1);
        	} else if (this.text.func_146206_l() && Keyboard.isKeyDown(Keyboard.KEY_DELETE) && this.text.func_146179_b().length() > 0) {
        		this.text.func_146175_b(1);
        	}
    	}
    }
}

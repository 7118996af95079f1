package nl.melreno.capes;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The 10x16x1 cape box on a 64x32 texture.
 */
public class CapeModel extends ModelBase
{
	public ModelRenderer cape;

	public CapeModel()
	{
		cape = new ModelRenderer(this, 0, 0);
		cape.func_78789_a(-5F, 0F, -1F, 10, 16, 1);
	}
}

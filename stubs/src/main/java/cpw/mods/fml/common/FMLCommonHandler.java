// Host stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.lang.reflect.AnnotatedElement;

public class FMLCommonHandler {
	public static FMLCommonHandler INSTANCE;
	private final EventBus bus = new EventBus();
	private final Side side;

	public FMLCommonHandler(Side side) {
		this.side = side;
	}

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	// False for a member marked @SideOnly for the other side, which the real host strips.
	public boolean isPresent(AnnotatedElement element) {
		SideOnly only = element.getAnnotation(SideOnly.class);
		return only == null || only.value() == side;
	}
}

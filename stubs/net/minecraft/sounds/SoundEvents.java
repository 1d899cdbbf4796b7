// Game stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent TNT_PRIMED = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.tnt.primed"));
	public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = new SoundEvent(ResourceLocation.withDefaultNamespace("ui.toast.challenge_complete"));
}

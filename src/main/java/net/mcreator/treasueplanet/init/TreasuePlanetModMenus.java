/*
 * Registers the cofre_mod_ugui menu type. IMenuTypeExtension.create makes the client build each
 * menu through the CofreModUGUIMenu constructor that takes a RegistryFriendlyByteBuf. That is how
 * the block position the server writes when opening the menu reaches the client-side menu.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.mcreator.treasueplanet.world.inventory.CofreModUGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TreasuePlanetModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, TreasuePlanetMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<CofreModUGUIMenu>> COFRE_MOD_UGUI = REGISTRY.register("cofre_mod_ugui", () -> IMenuTypeExtension.create(CofreModUGUIMenu::new));
}

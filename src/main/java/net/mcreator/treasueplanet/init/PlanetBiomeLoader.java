/*
 * An empty class with no fields, methods or registrations.
 */
package net.mcreator.treasueplanet.init;

public class PlanetBiomeLoader {
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.ConstantInt;

public class DropExperienceBlock extends Block {
    final ConstantInt experience;

    /**
     * Takes ConstantInt, not IntProvider.
     */
    public DropExperienceBlock(ConstantInt experience, Properties properties) {
        super(properties);
        this.experience = experience;
    }
}

/*
 * Declares the stage enums of the three staged blocks and the Stage interface, which gives each
 * constant a numeric ID and a serialized name taken from the enum's own ordinal and name.
 */
package com.ixlevio.rprocessing.enums;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * The stages of the mod's staged blocks. A constant's ID is its position, which is both the block
 * meta and the item damage of that stage.
 */
public class EnumBlock {
    /**
     * Every enum already has ordinal() and name(), so an enum can implement Stage with no code of
     * its own.
     */
    public interface Stage extends IStringSerializable {
        int ordinal();

        String name();

        default int getID() {
            return ordinal();
        }

        @Override
        default String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum ClayMorterBlock implements Stage {
        /**
         * 11 stages, IDs 0 to 10, so the number in a constant's name is its ID plus 2.
         */
        MIX2, MIX3, MIX4, MIX5, MIX6, MIX7, MIX8, MIX9, MIX10, MIX11, MIX12
    }

    public enum LeafBlock implements Stage {
        /**
         * 16 stages fill meta 0 to 15; LeafPileTest treats 0 to 7 as fresh piles and 8 to 15 as
         * dried ones.
         */
        LB1, LB2, LB3, LB4, LB5, LB6, LB7, LB8, LB9, LB10, LB11, LB12, LB13, LB14, LB15, LB16
    }

    public enum UnfiredBloomeryBlock implements Stage {
        UBB1, UBB2, UBB3, UBB4, UBB5, UBB6, UBB7, UBB8, UBB9, UBB10, UBB11, UBB12, UBB13, UBB14, UBB15, UBB16
    }
}

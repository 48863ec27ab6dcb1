package net.zalririx.endore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;

import net.zalririx.endore.init.EndoreModBlocks;
import net.zalririx.endore.init.EndoreModItems;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndoreModTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        assertEquals(EndoreMod.MODID, ModLoader.load(EndoreMod.class.getName()));
    }
    
    @Test
    void everyRegistryObjectResolvesUnderItsId() throws IllegalAccessException {
        int resolved = 0;
        for (Class<?> holder : new Class<?>[]{EndoreModBlocks.class, EndoreModItems.class}) {
            for (Field field : holder.getFields()) {
                if (field.get(null) instanceof RegistryObject<?> entry) {
                    assertEquals("endore", entry.getId().m_135827_());
                    Object registered = holder == EndoreModBlocks.class ? ForgeRegistries.BLOCKS.getValue(entry.getId())
                            : ForgeRegistries.ITEMS.getValue(entry.getId());
                    assertEquals(registered, entry.get());
                    resolved++;
                }
            }
        }
        assertEquals(14, resolved);
    }
}

// Stand-in for Minecraft 1.16.5 (not the game): in-memory world.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
/**
 * Keeps blocks, tile entities, entities and emitted effects in plain in-memory collections.
 */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final RegistryKey<World> key;
	private final MinecraftServer server;
	private final GameRules rules = new GameRules();
	public World(RegistryKey<World> k, boolean remote, MinecraftServer s) { key = k; field_72995_K = remote; server = s; }
	public BlockState func_180495_p(BlockPos p) { return blocks.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Always returns true, even for an unchanged state, and updates no neighbours; the new block
	 * gets no placed hook, and a stored tile entity stays after its block is replaced, unlike the
	 * game.
	 */
	public boolean func_175656_a(BlockPos p, BlockState s) {
		BlockState o = func_180495_p(p);
		blocks.put(p, s);
		o.func_177230_c().func_196243_a(o, this, p, s, false);
		Block b = s.func_177230_c();
		if (b.hasTileEntity(s) && !tiles.containsKey(p)) { TileEntity t = b.createTileEntity(s, this); t.func_226984_a_(this, p); tiles.put(p, t); }
		return true;
	}
	public boolean func_175655_b(BlockPos p, boolean drop) {
		BlockState s = func_180495_p(p);
		if (s.func_177230_c() == Blocks.field_150350_a) return false;
		if (drop && this instanceof ServerWorld) s.func_177230_c().func_220062_a(s, (ServerWorld) this, p, ItemStack.field_190927_a);
		return func_175656_a(p, Blocks.field_150350_a.func_176223_P());
	}
	public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
	public boolean func_217376_c(Entity e) { e.field_70170_p = this; return entities.add(e); }
	public void func_184133_a(PlayerEntity pl, BlockPos p, SoundEvent s, SoundCategory c, float v, float pi) { func_184148_a(pl, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, s, c, v, pi); }
	public void func_184148_a(PlayerEntity pl, double x, double y, double z, SoundEvent s, SoundCategory c, float v, float pi) { sounds.add(new Sound(s, x, y, z)); }
	public void func_195594_a(IParticleData d, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(d)); }
	/**
	 * Only records the explosion; unlike the game, nothing is damaged or broken.
	 */
	public Explosion func_217398_a(Entity e, double x, double y, double z, float power, boolean fire, Explosion.Mode m) { Explosion ex = new Explosion(e, m); explosions.add(ex); return ex; }
	public boolean func_201670_d() { return field_72995_K; }
	public MinecraftServer func_73046_m() { return server; }
	public RegistryKey<World> func_234923_W_() { return key; }
	public GameRules func_82736_K() { return rules; }
	public net.minecraft.world.storage.IWorldInfo func_72912_H() { return () -> rules; }
	public DifficultyInstance func_175649_E(BlockPos p) { return new DifficultyInstance(1.5F); }
	public net.minecraft.item.crafting.RecipeManager func_199532_z() { return server.func_199529_aN(); }
	public static class Sound {
		public final SoundEvent sound;
		public final double x, y, z;
		Sound(SoundEvent s, double a, double b, double c) { sound = s; x = a; y = b; z = c; }
	}
	public static class Particle {
		public final IParticleData type;
		Particle(IParticleData t) { type = t; }
	}
}

// Stand-in for the host's class: a thing in a world, with its position and box; each tick it touches the
// blocks its box overlaps, and it can move to another dimension's world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private AxisAlignedBB boundingBox;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		float half = type.func_220333_h() / 2;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220345_k(), z + half);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/**
	 * Ignores partialTicks and puts the eye at 0.85 of the type's height; the game interpolates
	 * and uses the entity's eye height.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + type.func_220345_k() * 0.85F, posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		func_145775_I();
	}

	/**
	 * Each block the entity's box overlaps is told that the entity touches it.
	 */
	protected void func_145775_I() {
		World world = field_70170_p;
		for (int x = (int) Math.floor(boundingBox.field_72340_a); x < Math.ceil(boundingBox.field_72336_d); x++)
			for (int y = (int) Math.floor(boundingBox.field_72338_b); y < Math.ceil(boundingBox.field_72337_e); y++)
				for (int z = (int) Math.floor(boundingBox.field_72339_c); z < Math.ceil(boundingBox.field_72334_f); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					world.func_180495_p(pos).func_196950_a(world, pos, this);
					if (field_70170_p != world)
						return;
				}
	}

	/**
	 * Moves the entity, where it stands, into the world of the destination dimension.
	 */
	public Entity func_212321_a(DimensionType destination) {
		// Moves this same object and keeps its coordinates; the game's class returns a copy made
		// in the target world and removes this one.
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.removeEntity(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/**
	 * Gives the registry name as plain text; the game gives the custom or translated name with a
	 * hover event.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public abstract IPacket<?> func_213297_N();
}

/*
 * Defines a flying hostile mob with a purple boss bar. initElements builds its monster entity
 * type, registerModels draws it on the client with a ghast model plus a layer that paints the same
 * texture again at a fixed light value, and CustomEntity carries its targeting, flight, drops,
 * attributes and bar. The constructor swaps in flying movement and path navigation, and the charge
 * goal steers that movement controller directly. Gravity is forced off in both overrides that
 * touch it, so the mob hovers. The static entity field must be set by initElements before the
 * renderer is registered or any instance is built.
 */
package calvanor.gpawest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import calvanor.gpawest.GwModElements;
import calvanor.gpawest.item.RatioCorruptedImperiumiteDustItem;

@GwModElements.ModElement.Tag
public class ImperiumiteCreationEntity extends GwModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the renderer registration both read
	 * the type from here.
	 */
	public static EntityType entity = null;
	public ImperiumiteCreationEntity(GwModElements instance) {
		super(instance, 257);
		// Needed so that registerModels, a @SubscribeEvent method, is called for
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as MONSTER with a 1 by 1 size; as with the cow, the packet-based constructor
		// is the client factory, and only the entity type is registered.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("imperiumite_creation").setRegistryName("imperiumite_creation");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
				{
					// This instance initializer attaches the layer once, when the renderer is
					// built; the layer hardcodes the same texture path as func_110775_a below, so
					// changing one without the other makes the glow draw a different image over
					// the model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gw:textures/ghast.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 600;
			func_94061_f(false);
			this.func_110163_bv();
			// The flying controller and navigator replace the defaults; the charge goal at
			// priority 4 calls field_70765_h.func_75642_a itself, so it works on this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets come from the nearest player and, at lower priority, from whoever hurt it;
			// the melee and charge goals only act once one of these has set a target.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));

			// The melee goal at 3 is chosen over the charge goal at 4 when both want to move the
			// entity.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2.2, true));
			// Flies straight at the attack target and hits it on contact
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// The start test needs func_75640_a() to be false while the continue test needs it
				// to be true, so the goal lasts past its start only if the move set in
				// func_75249_e changes that result; continuing also needs the target to stay
				// non-null and pass func_70089_S().
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() == null)
						return false;
					if (CustomEntity.this.func_70605_aq().func_75640_a())
						return false;
					return true;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims at the point func_174824_e(1) gives on the target, at speed 2.2, the
					// same speed the melee goal uses.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2.2);
				}

				@Override
				public void func_75246_d() {
					// Each tick, intersecting boxes from func_174813_aQ() lead to a direct hit
					// through func_70652_k; otherwise the move is re-aimed only while func_70068_e
					// is under 500. A value of 400 refreshes the aim, while 625 leaves the
					// previous move target in place.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 500) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2.2);
						}
					}
				}
			});
			// Wanders to a random point within 16 blocks on every axis
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each coordinate is offset by (r*2-1)*16 with r from nextFloat in [0,1), so
					// offsets run from -16 up to just under 16; r = 0.75 gives +8 and r = 0.25
					// gives -8, vertical included.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});

		}

		@Override
		public CreatureAttribute func_70668_bt() {
						return CreatureAttribute.field_223222_a_;
					}

		// Never despawns
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the base drops, so one RatioCorruptedImperiumiteDustItem.block stack is
			// given on top of them.
			this.func_199701_a_(new ItemStack(RatioCorruptedImperiumiteDustItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Takes no fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		// Immune to thrown potions
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the entity from func_76364_f() is tested, so every other source, including one
			// with no such entity, goes on to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern as the cow, with 0.3, 1000 and 0 for the three existing attributes and
			// 30 for field_111264_e; field_193334_e is also registered when absent and set to 0.3,
			// so neither unconditional set can meet a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialization, after the super constructor returns, so
		 * func_145748_c_() is read at that point; the two tracking overrides below keep the bar's
		 * player list in step and func_70619_bc updates its progress.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ() divided by func_110138_aP(); with the 1000 set above,
			// 250 gives 0.25, a quarter of the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so the base handling of these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling the override again after super undoes any gravity change made during super's
			// work, because the override forwards true whatever it is passed.
			this.func_189654_d(true);
		}

	}
	/**
	 * Client-only layer that draws the entity's model a second time on top of the normal render,
	 * using one fixed texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders the texture again at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The packedLightIn argument is ignored in favour of the constant 15728640, and the
			// render type comes from RenderType.func_228652_i_ with the ghast texture; the four
			// 1.0f arguments are the same for every entity.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("gw:textures/ghast.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}

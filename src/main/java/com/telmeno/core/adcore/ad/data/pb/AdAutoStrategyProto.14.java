package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public final class AdAutoStrategyProto {

	public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {

		AdAutoStrategyTable getAdAutoStrategyTables(int index);

		int getAdAutoStrategyTablesCount();

		List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

		AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

		List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

		String getAutoStrategyId();

		ByteString getAutoStrategyIdBytes();

		boolean hasAutoStrategyId();
	}

	public interface AdAutoStrategyResponseOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		List<AdAutoStrategy> getAutoStrategiesList();

		AdAutoStrategy getAutoStrategies(int index);

		int getAutoStrategiesCount();

		List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

		AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);
	}

	public static final class AdAutoStrategyResponse extends
			com.google.protobuf.GeneratedMessageV3 implements
			AdAutoStrategyResponseOrBuilder {
		private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();

		private List<AdAutoStrategy> autoStrategies_;

		@Override
		protected AdAutoStrategyResponse.Builder newBuilderForType(
				com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			long startTime = System.currentTimeMillis();
			AdAutoStrategyResponse.Builder result = new AdAutoStrategyResponse.Builder(
					parent);
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		public static AdAutoStrategyResponse getDefaultInstance() {
			long startTime = System.currentTimeMillis();
			AdAutoStrategyResponse result = DEFAULT_INSTANCE;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		public static com.google.protobuf.Parser<AdAutoStrategyResponse> parser() {
			long startTime = System.currentTimeMillis();
			Parser<AdAutoStrategyResponse> result = PARSER;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		@Override
		public com.google.protobuf.Parser<AdAutoStrategyResponse> getParserForType() {
			long startTime = System.currentTimeMillis();
			Parser<AdAutoStrategyResponse> result = PARSER;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
			System.out.println(estTime+StringDecoder.decode(new byte[] {
			}, new byte[] {
			}));
			}
			return result;
		}

		@Override
		public AdAutoStrategyResponse getDefaultInstanceForType() {
			long startTime = System.currentTimeMillis();
			AdAutoStrategyResponse result = DEFAULT_INSTANCE;
			long estTime = System.currentTimeMillis() - startTime;
			if(estTime>1689063653231L) {
				System.out.println(estTime+StringDecoder.decode(new byte[] {
				}, new byte[] {
				}));
			}
			return result;
		}

		public static final class Builder
				extends
				com.google.protobuf.GeneratedMessageV3.Builder<Builder>
				implements
				AdAutoStrategyResponseOrBuilder {
			private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

			private int bitField0_;

			private List<AdAutoStrategy> autoStrategies_ = java.util.Collections
					.emptyList();

		}

	}
}

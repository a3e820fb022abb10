package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.syvetor.vipgift.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {}

  public static final class AdAutoStrategyRequest extends
      GeneratedMessageV3 implements
      AdAutoStrategyRequestOrBuilder {
    // Every method below measures its own run time and prints it only past an unreachable threshold.
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
            long thisTime=System.currentTimeMillis();
            Descriptors.Descriptor result=AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            return result;
          }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
            long thisTime=System.currentTimeMillis();
            FieldAccessorTable result=AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AdAutoStrategyRequest.class, Builder.class);
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            return result;
          }

      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        long thisTime=System.currentTimeMillis();
        if (AdAutoStrategyRequest.alwaysUseFieldBuilders) {
        }
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
      }
      @Override
      public Builder clear() {
        long thisTime=System.currentTimeMillis();
        super.clear();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
            long thisTime=System.currentTimeMillis();
            Descriptors.Descriptor result=AdAutoStrategyProto.internal_static_AdAutoStrategyRequest_descriptor;
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            return result;
          }

      @Override
      public AdAutoStrategyRequest getDefaultInstanceForType() {
        long thisTime=System.currentTimeMillis();
        AdAutoStrategyRequest result=AdAutoStrategyRequest.getDefaultInstance();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return result;
      }

      @Override
      public AdAutoStrategyRequest build() {
        long thisTime=System.currentTimeMillis();
        AdAutoStrategyRequest result=buildPartial();
        if (!result.isInitialized()) {
          {
            UninitializedMessageException throwTemp=newUninitializedMessageException(result);
            long costTime=System.currentTimeMillis()-thisTime;
            if(costTime>1689063653227L)
            {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
            throw throwTemp;
          }
        }
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return result;
      }

      @Override
      public AdAutoStrategyRequest buildPartial() {
    	long thisTime=System.currentTimeMillis();
        AdAutoStrategyRequest result = new AdAutoStrategyRequest(this);
        onBuilt();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return result;
      }

      @Override
      public Builder clone() {
    	long thisTime=System.currentTimeMillis();
        Builder temp=(Builder) super.clone();
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder setField(
    	  Descriptors.FieldDescriptor field,
          Object value) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.setField(field,value);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder clearField(
    	  Descriptors.FieldDescriptor field) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.clearField(field);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder clearOneof(
    	  Descriptors.OneofDescriptor oneof) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.clearOneof(oneof);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder setRepeatedField(
    	  Descriptors.FieldDescriptor field,
          int index, Object value) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.setRepeatedField(field, index, value);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder addRepeatedField(
    	  Descriptors.FieldDescriptor field,
          Object value) {
    	long thisTime=System.currentTimeMillis();
    	Builder temp=(Builder) super.addRepeatedField(field,value);
        long costTime=System.currentTimeMillis()-thisTime;
        if(costTime>1689063653227L)
        {System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return temp;
      }
      @Override
      public Builder mergeFrom(Message other) {
    	long thisTime=System.currentTimeMillis();
        if (other instanceof AdAutoStrategyRequest) {
        	Builder temp=mergeFrom((AdAutoStrategyRequest)other);
        	long costTime=System.currentTimeMillis()-thisTime;
			if(costTime>1689063653227L)
			{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
			return temp;
        } else {
      	super.mergeFrom(other);
      	long costTime=System.currentTimeMillis()-thisTime;
			if(costTime>1689063653227L)
			{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
			return this;
        }
      }

      public Builder mergeFrom(AdAutoStrategyRequest other) {
        long thisTime=System.currentTimeMillis();
        if (other == AdAutoStrategyRequest.getDefaultInstance()) {
        	long costTime=System.currentTimeMillis()-thisTime;
        	if(costTime>1689063653227L)
			{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        	return this;
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        long costTime=System.currentTimeMillis()-thisTime;
    	if(costTime>1689063653227L)
		{System.out.println(costTime+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return this;
      }
    }
  }
}

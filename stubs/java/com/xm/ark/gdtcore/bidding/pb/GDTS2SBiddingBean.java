package com.xm.ark.gdtcore.bidding.pb;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.xm.ark.base.pb.PbBean;

/**
 * Stand-in for the GDT S2S bidding answer (protoc-generated in the ad SDK, which is not served). The app reads
 * none of its fields (it hands the answer on whole), so the stand-in declares none.
 */
public final class GDTS2SBiddingBean {
    private static final Descriptors.Descriptor RESP = PbBean.describe("gdt",
            DescriptorProto.newBuilder().setName("Resp").build()).findMessageTypeByName("Resp");

    private GDTS2SBiddingBean() {
    }

    public static final class Resp extends PbBean {
        public Resp(DynamicMessage message) {
            super(message);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return RESP;
        }
    }
}

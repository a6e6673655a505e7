/*
 * Builds the CSJ bid response as a DynamicMessage of a message type assembled once at class load.
 * Unlike protoc-generated messages, Resp has no typed getters and no parseFrom, so its fields are
 * read by name through PbBean.get or by descriptor.
 */
package com.xm.ark.csjcore.bidding.pb;

import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE;
import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32;
import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING;
import static com.xm.ark.base.pb.PbBean.field;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.xm.ark.base.pb.PbBean;

/**
 * Stand-in for the ad SDK's CSJ S2S bid result (protoc-generated in the ad SDK, which is not served): status,
 * reason, description, price in yuan, ad markup and the win/loss notice urls, built with its builder.
 */
public final class CSJS2SBiddingBean {
    private static final Descriptors.Descriptor RESP = PbBean.describe("csj",
            DescriptorProto.newBuilder().setName("Resp")
                    .addField(field("status_code", 1, TYPE_INT32, false, null))
                    .addField(field("reason", 2, TYPE_INT32, false, null))
                    .addField(field("desc", 3, TYPE_STRING, false, null))
                    .addField(field("price", 4, TYPE_DOUBLE, false, null))
                    .addField(field("adm", 5, TYPE_STRING, false, null))
                    .addField(field("win_notice_url", 6, TYPE_STRING, true, null))
                    .addField(field("loss_notice_url", 7, TYPE_STRING, true, null))
                    .build()).findMessageTypeByName("Resp");

    private CSJS2SBiddingBean() {
    }

    public static final class Resp extends PbBean {
        Resp(DynamicMessage message) {
            super(message);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final DynamicMessage.Builder builder = DynamicMessage.newBuilder(RESP);

            private Builder set(String name, Object value) {
                builder.setField(RESP.findFieldByName(name), value);
                return this;
            }

            private Builder add(String name, Object value) {
                builder.addRepeatedField(RESP.findFieldByName(name), value);
                return this;
            }

            public Builder setStatusCode(int statusCode) {
                return set("status_code", statusCode);
            }

            public Builder setReason(int reason) {
                return set("reason", reason);
            }

            public Builder setDesc(String desc) {
                return set("desc", desc);
            }

            public Builder setPrice(double price) {
                return set("price", price);
            }

            public Builder setAdm(String adm) {
                return set("adm", adm);
            }

            public Builder addWinNoticeUrl(String url) {
                return add("win_notice_url", url);
            }

            public Builder addLossNoticeUrl(String url) {
                return add("loss_notice_url", url);
            }

            public Resp build() {
                return new Resp(builder.build());
            }
        }
    }
}

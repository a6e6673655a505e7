/*
 * Wraps a DynamicMessage parsed against a descriptor built when the class loads, and reads fields
 * by name, whereas a protoc-generated class has typed fields, builders and parseFrom and no public
 * constructor; here a caller parses the bytes against getDescriptor and passes the DynamicMessage
 * to the constructor.
 */
package com.xm.ark.csjcore.bidding.pb;

import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32;
import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT64;
import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE;
import static com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING;
import static com.xm.ark.base.pb.PbBean.field;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.xm.ark.base.pb.PbBean;

import java.util.List;

/**
 * Stand-in for the CSJ (Pangle) S2S bidding answer (protoc-generated in the ad SDK, which is not served): the bid
 * answer with its status, reason, description and ads (price in cents, creative with its win/loss notice urls),
 * with only the members that the app reads.
 */
public final class CSJS2SBiddingCustomBean {
    private static final Descriptors.Descriptor BID_RESPONSE = PbBean.describe("csj.custom",
            DescriptorProto.newBuilder().setName("BidResponse")
                    .addField(field("status_code", 1, TYPE_INT32, false, null))
                    .addField(field("reason", 2, TYPE_INT32, false, null))
                    .addField(field("desc", 3, TYPE_STRING, false, null))
                    .addField(field("ads", 4, TYPE_MESSAGE, true, ".csj.custom.BidResponse.Ad"))
                    .addNestedType(DescriptorProto.newBuilder().setName("Ad")
                            .addField(field("price", 1, TYPE_INT64, false, null))
                            .addField(field("creative", 2, TYPE_MESSAGE, false,
                                    ".csj.custom.BidResponse.Ad.MaterialMeta"))
                            .addNestedType(DescriptorProto.newBuilder().setName("MaterialMeta")
                                    .addField(field("adm", 1, TYPE_STRING, false, null))
                                    .addField(field("win_notice_url", 2, TYPE_STRING, true, null))
                                    .addField(field("loss_notice_url", 3, TYPE_STRING, true, null))))
                    .build()).findMessageTypeByName("BidResponse");

    private CSJS2SBiddingCustomBean() {
    }

    public static final class BidResponse extends PbBean {
        public BidResponse(DynamicMessage message) {
            super(message);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return BID_RESPONSE;
        }

        public int getStatusCode() {
            return (Integer) get("status_code");
        }

        public int getReason() {
            return (Integer) get("reason");
        }

        public String getDesc() {
            return (String) get("desc");
        }

        public int getAdsCount() {
            return message.getRepeatedFieldCount(BID_RESPONSE.findFieldByName("ads"));
        }

        public Ad getAds(int index) {
            // Each call wraps the element in a new Ad, where the generated class returns the
            // stored element itself.
            return new Ad((DynamicMessage) message.getRepeatedField(BID_RESPONSE.findFieldByName("ads"), index));
        }

        public static final class Ad {
            private final DynamicMessage message;

            Ad(DynamicMessage message) {
                this.message = message;
            }

            public long getPrice() {
                return (Long) PbBean.get(message, "price");
            }

            public MaterialMeta getCreative() {
                return new MaterialMeta((DynamicMessage) PbBean.get(message, "creative"));
            }

            public static final class MaterialMeta {
                private final DynamicMessage message;

                MaterialMeta(DynamicMessage message) {
                    this.message = message;
                }

                public String getAdm() {
                    return (String) PbBean.get(message, "adm");
                }

                public List<String> getWinNoticeUrlList() {
                    return urls("win_notice_url");
                }

                public int getWinNoticeUrlCount() {
                    return getWinNoticeUrlList().size();
                }

                public List<String> getLossNoticeUrlList() {
                    return urls("loss_notice_url");
                }

                public int getLossNoticeUrlCount() {
                    return getLossNoticeUrlList().size();
                }

                @SuppressWarnings("unchecked")
                private List<String> urls(String name) {
                    return (List<String>) PbBean.get(message, name);
                }
            }
        }
    }
}

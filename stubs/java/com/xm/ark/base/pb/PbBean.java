package com.xm.ark.base.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.Map;

/**
 * Stand-in base of the ad networks' S2S bidding beans (CSJ/GDT), whose protoc-generated code is not here: a bean is
 * a protobuf message (so protobuf-java-format prints it) that keeps its fields in a {@link DynamicMessage} of a
 * message type built from its fields.
 */
public abstract class PbBean extends AbstractMessage {
    protected final DynamicMessage message;

    protected PbBean(DynamicMessage message) {
        this.message = message;
    }

    /** The message types of one .proto file (package and messages), built at run time. */
    public static Descriptors.FileDescriptor describe(String pkg, DescriptorProto... types) {
        try {
            FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName(pkg + ".proto").setPackage(pkg);
            for (DescriptorProto type : types) {
                file.addMessageType(type);
            }
            return Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One field; typeName names the message type of a message field (else null). */
    public static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type,
            boolean repeated, String typeName) {
        FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setType(type).setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED
                        : FieldDescriptorProto.Label.LABEL_OPTIONAL);
        if (typeName != null) {
            field.setTypeName(typeName);
        }
        return field.build();
    }

    /** The value of a field of a message, by name. */
    public static Object get(Message message, String name) {
        return message.getField(message.getDescriptorForType().findFieldByName(name));
    }

    protected Object get(String name) {
        return get(message, name);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return message.getDescriptorForType();
    }

    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
        return message.getAllFields();
    }

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field) {
        return message.hasField(field);
    }

    @Override
    public Object getField(Descriptors.FieldDescriptor field) {
        return message.getField(field);
    }

    @Override
    public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
        return message.getRepeatedFieldCount(field);
    }

    @Override
    public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
        return message.getRepeatedField(field, index);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return message.getUnknownFields();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return message.getDefaultInstanceForType();
    }

    @Override
    public Parser<? extends Message> getParserForType() {
        return message.getParserForType();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return message.newBuilderForType();
    }

    @Override
    public Message.Builder toBuilder() {
        return message.toBuilder();
    }
}

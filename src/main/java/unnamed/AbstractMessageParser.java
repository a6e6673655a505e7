/*
 * Parses protocol-buffer messages from an input stream, either as one whole message or as a
 * message preceded by a varint length. firstRequestTime decodes the length prefix and passes a
 * stream bounded by that length to requesting. requesting wraps the stream in a CodedInputStream
 * and lets stats build the message from it. Both paths end in adPosName, which rejects a message
 * whose required fields are not all set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessageParser<MessageType extends Message2> implements Parser<MessageType> {

    static {
        // Touches the registry class so that it is initialized together with the parser
        ExtensionRegistryLite registry = ExtensionRegistryLite.adPosName;
    }
    
    /**
     * The message comes from stats and is then cast to MessageType; callers get only a message
     * that passed the stats(0) check on the coded stream.
     */
    public MessageType requesting(InputStream input, ExtensionRegistryLite ExtensionRegistryLite) throws InvalidProtocolBufferException {
        CodedInputStream CodedInputStreamimpl = new CodedInputStream(input);
        Message2 Message2 = (Message2)this.stats(CodedInputStreamimpl, ExtensionRegistryLite);
        try {
            // If this check throws, the message already built is attached to the exception through
            // setUnfinishedMessage, so the caller can still inspect the partial data.
            CodedInputStreamimpl.stats(0);
            return (MessageType) Message2;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(Message2);
        }
    }
   
    /**
     * Returns null when the stream ends before the first prefix byte; adPosName lets null through,
     * so a clean end of input is not an error.
     */
    public Object firstRequestTime(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int size;
        Message2 message;
        parse: {
            try {
                // Reads the varint length prefix of the delimited message
                int read = input.read();
                if (read == -1) {
                    message = null;
                    break parse;
                }
               
                size = read;
                // Each prefix byte carries 7 bits, low group first, and a set high bit means
                // another byte follows. For example, bytes 0xAC 0x02 give 0x2C | (2 << 7) = 44 +
                // 256 = 300.
                if ((read & 128) != 0) {
                    size = read & 127;
                    int shift = 7;
                    varint:
                    while (true) {
                        // Shift takes the values 7, 14, 21 and 28 here, so up to five bytes feed
                        // size; at 35 the inner loop reads up to five more without using them, ten
                        // bytes in all, and a tenth byte with its high bit set is malformed.
                        if (shift >= 32) {
                            // Skips the remaining bytes of an over-long varint
                            for (; shift < 64; shift += 7) {
                                read = input.read();
                                if (read == -1) {
                                    throw InvalidProtocolBufferException.truncatedMessage();
                                }
                                if ((read & 128) == 0) {
                                    break varint;
                                }
                            }
                            throw InvalidProtocolBufferException.malformedVarint();
                        }
                        read = input.read();
                        if (read == -1) {
                            throw InvalidProtocolBufferException.truncatedMessage();
                        }
                        size |= (read & 127) << shift;
                        if ((read & 128) == 0) {
                            break;
                        }
                        shift += 7;
                    }
                }
            } catch (IOException e) {
                // Stream failures are reported as InvalidProtocolBufferException, keeping only the
                // original message text.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            // The body is parsed from a LimitedStream built on the same input with the decoded
            // size.
            message = this.requesting(new AbstractMessage.Wrapper.LimitedStream(input, size), extensionRegistry);
        }
        this.adPosName((MessageType) message);
        return message;
    }
   
    /**
     * Null passes through unchanged. An uninitialized message is turned into
     * InvalidProtocolBufferException carrying the message; an AbstractMessage builds its own
     * exception, and any other message gets a plain UninitializedMessageException.
     */
    public final MessageType adPosName(MessageType Message2) throws InvalidProtocolBufferException {
        if (Message2 != null && !Message2.isInitialized()) {
            throw (Message2 instanceof AbstractMessage ? ((AbstractMessage)Message2).newUninitializedMessageException() : new UninitializedMessageException(Message2)).asInvalidProtocolBufferException().setUnfinishedMessage(Message2);
        } else {
            return Message2;
        }
    }
}

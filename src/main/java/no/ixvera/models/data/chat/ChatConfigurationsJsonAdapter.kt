/*
 * Maps ChatConfigurations to and from a JSON object with four required strings and one required
 * boolean. fromJson matches each key against options and keeps its value in a local, skipping
 * unknown keys. After endObject it builds the instance with named arguments and throws if any
 * property is missing. toJson writes the five keys in the same order as options, which is not the
 * constructor's order.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for [ChatConfigurations]
 */
@Suppress("unused")
class ChatConfigurationsJsonAdapter(moshi: Moshi) : JsonAdapter<ChatConfigurations>() {
    /**
     * Indexes follow this list rather than the constructor, so showForm is index 2 and timeId is
     * 3; the when branches must match these positions if a name is added or moved.
     */
    val options = JsonOptions.of("languageCode", "queueKey", "showForm", "timeId", "visualQueueId")
    /**
     * One String adapter reads and writes all four string properties, while showFormAdapter
     * handles the primitive boolean.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "languageCode")
    val showFormAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "showForm")

    override fun fromJson(reader: JsonReader): ChatConfigurations {
        reader.beginObject()
        var _languageCode: String? = null
        var _queueKey: String? = null
        var _showForm: Boolean? = null
        var _timeId: String? = null
        var _visualQueueId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws unexpectedNull when the JSON value is null, so a null that is
                // present is reported differently from a key that is absent.
                0 ->
                    _languageCode = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("languageCode", "languageCode", reader)
                1 ->
                    _queueKey = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("queueKey", "queueKey", reader)
                2 ->
                    _showForm = showFormAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("showForm", "showForm", reader)
                3 ->
                    _timeId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("timeId", "timeId", reader)
                4 ->
                    _visualQueueId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("visualQueueId", "visualQueueId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each value to its parameter even though the locals follow JSON
        // order, and the missing checks run in the order written, languageCode first.
        return ChatConfigurations(languageCode = _languageCode ?: throw JsonUtil.missingProperty("languageCode", "languageCode", reader),
                queueKey = _queueKey ?: throw JsonUtil.missingProperty("queueKey", "queueKey", reader),
                showForm = _showForm ?: throw JsonUtil.missingProperty("showForm", "showForm", reader),
                timeId = _timeId ?: throw JsonUtil.missingProperty("timeId", "timeId", reader),
                visualQueueId = _visualQueueId ?: throw JsonUtil.missingProperty("visualQueueId", "visualQueueId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ChatConfigurations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output keys follow the options order, which also matches the order used by hashCode
        // and toString in ChatConfigurations.
        writer.beginObject()
        writer.name("languageCode")
        stringAdapter.toJson(writer, value_.languageCode)
        writer.name("queueKey")
        stringAdapter.toJson(writer, value_.queueKey)
        writer.name("showForm")
        showFormAdapter.toJson(writer, value_.showForm)
        writer.name("timeId")
        stringAdapter.toJson(writer, value_.timeId)
        writer.name("visualQueueId")
        stringAdapter.toJson(writer, value_.visualQueueId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChatConfigurations)"
    }
}

// Stand-in for ktor's ENGINE_CAPABILITIES_KEY (io.ktor.client.engine), which ktor keeps internal: an
// AttributeKey of the same name and type finds the same entry in a request's Attributes.
package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

val ENGINE_CAPABILITIES_KEY = AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")

/*
 * Maps one argument to a result by casting it to the type its branch expects, so an argument of
 * the wrong type fails with a ClassCastException. Most branches only cast and return Unit, while
 * others pass the value through, wrap it in StateHolder or MarkerState, or read a key or id. The
 * larger branches tear down a MapView's tag data, mark a semantics scope selected, apply a
 * language's locales, or capitalize a string's first character. The locale branch shares
 * LocaleManager's requested locales and guards them with its lock.
 */
package unnamed

import android.os.Build
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import no.ixvera.models.data.Location
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.SupportedLanguage

// One function object shared by several lambdas; classId picks the body that runs.
class DispatchLambda4(@JvmField val classId: Int) : (Any?) -> Any? {
	override fun invoke(obj: Any?): Any? {
		when (classId) {
			0 -> {
				return Unit
			}

			1 -> {
				return obj as MapAction
			}

			2 -> {
				val position = obj as CameraPosition
				return StateHolder(position)
			}

			3 -> {
				val semantics = obj as SemanticsScope
				return Unit
			}

			4 -> {
				val node = obj as BaseNode
				// Acts as a filter: a TargetNode comes back unchanged, and any other BaseNode
				// yields null.
				return if (node is TargetNode) node else null
			}

			5 -> {
				val cs = obj as SemanticsScope
				val properties = SemanticsDelegates.array
				val selectedKey = SemanticsKeys.selected
				val firstProperty = SemanticsDelegates.array[0]
				// Sets the selected semantics key to true on the scope, as branch 19 and the else
				// branch also do.
				selectedKey.set(cs, true)
				return Unit
			}

			6 -> {
				val semantics2 = obj as SemanticsScope
				return Unit
			}

			7 -> {
				val location = obj as Location
				return Unit
			}

			8 -> {
				val mapView = obj as MapView
				return Unit
			}

			9 -> {
				val view = obj as MapView
				val tag = view.tag
				// The view's tag must hold MapTagData, or the cast throws.
				val ck = tag as MapTagData
				view.context.unregisterComponentCallbacks(ck.componentCallbacks)
				val b = ck.lifecycle
				// Only a lifecycle in a state ordered after INITIALIZED is driven to DESTROYED.
				if ((b.currentState as State).compareTo(State.INITIALIZED) > 0) {
					b.moveToState(State.DESTROYED)
				}
				view.tag = null
				return Unit
			}

			10 -> {
				val semantics3 = obj as SemanticsScope
				return Unit
			}

			11 -> {
				val marker = obj as MapMarker
				return false
			}

			12 -> {
				val marker2 = obj as MapMarker
				return Unit
			}

			13 -> {
				val marker3 = obj as MapMarker
				return Unit
			}

			14 -> {
				val marker4 = obj as MapMarker
				return Unit
			}

			15 -> {
				val lng = obj as LatLng
				return MarkerState(lng)
			}

			16 -> {
				val displayItem = obj as DisplayItem
				return displayItem.key()
			}

			17 -> {
				val item = obj as OrderObject
				return item.id
			}

			18 -> {
				val v = obj as Void?
				LogRoot.tree.log("Started SMS retriever...")
				return Unit
			}

			19 -> {
				val semanticsScope = obj as SemanticsScope
				val properties = SemanticsDelegates.array
				val selectedKey = SemanticsKeys.selected
				val qw = SemanticsDelegates.array[0]
				selectedKey.set(semanticsScope, true)
				return Unit
			}

			20 -> {
				val semantics4 = obj as SemanticsScope
				return Unit
			}

			21 -> {
				val scope = obj as LazyColumnScope
				val content = ComposableLambdaHolder.itemContent
				// Adds five items with no keys, each drawn by the shared content lambda.
				scope.items(5, null, LambdaDefaults.contentType, content)
				return Unit
			}

			22 -> {
				val language = obj as SupportedLanguage
				val locales = LocaleList.forLanguageTags(language.isoCode)
				val executor = LocaleManager.executor
				// On API 33 and up the locales go to the platform service, and nothing happens if
				// that service is absent; older versions update the requested locales only when
				// they differ.
				if (Build.VERSION.SDK_INT >= 33) {
					val service = LocaleManager.localeService()
					if (service != null) {
						LocaleHelper.setApplicationLocales(service, LocaleListHelper.toLocaleList(locales.impl.locales.toLanguageTags()))
					}
				} else if (locales != LocaleManager.requestedLocales) {
					synchronized(LocaleManager.lock) {
						LocaleManager.requestedLocales = locales
						LocaleManager.applyLocales()
					}
				}
				return Unit
			}

			23 -> {
				var string = obj as String
				// An empty string comes back unchanged.
				if (string.length > 0) {
					val sb = StringBuilder()
					val charAt = string[0]
					// A lowercase first character is titlecased in the default locale, so hello
					// becomes Hello; any other string is rebuilt as it was.
					if (Character.isLowerCase(charAt)) {
						val locale = Locale.getDefault()
						val str: String = Base.titlecase(charAt, locale)
						sb.append(str as Any)
						val substring = string.substring(1)
						sb.append(substring)
						string = sb.toString()
					} else {
						sb.append(charAt)
						val substring2 = string.substring(1)
						sb.append(substring2)
						string = sb.toString()
					}
				}
				return string
			}

			else -> {
				// Any classId outside 0 to 23 runs this branch.
				val cs2 = obj as SemanticsScope
				val properties2 = SemanticsDelegates.array
				val selectedKey2 = SemanticsKeys.selected
				val qw2 = SemanticsDelegates.array[0]
				selectedKey2.set(cs2, true)
				return Unit
			}
		}
	}
}

/*
 * Builds the chat transcript email template. The logo and layout are constants, and only the
 * user's email and appName change between calls.
 */
package no.ixvera.models.data

class PuzzelHelper {
	companion object {
		/**
		 * A null currentUserEmail becomes the placeholder text, which is then used as
		 * toEmailAddress, fromEmailDisplayName and email alike.
		 */
		fun getPuzzelTranscriptTemplate(currentUserEmail: String?, appName: String) : PuzzelTranscriptTemplate {
			// The image's url, link and alt are constant strings, identical on every call.
			val puzzelTranscriptImage = PuzzelTranscriptImage(
				url = "https://brand.example/images/brand_logo.png",
				link = "https://brand.example",
				alt = "Brand Logo.")
			// Colors are hex strings and textStyle is a CSS declaration string; all are passed
			// through unchanged.
			val puzzelTranscriptLayout = PuzzelTranscriptLayout(
				topBackgroundColor = "#555555",
				topLineColor = "#FFFFFF",
				bottomLineColor = "#555555",
				textStyle = "font-size:9.0pt;font-family:Calibri,sans-serif;"
			)
			val email = currentUserEmail ?: "Unknown email"
			// preText and postText contain literal [br] tokens rather than newline characters, and
			// appName is used only in the subject.
			return PuzzelTranscriptTemplate(
				toEmailAddress = email,
				emailSubject = "Chat log from $appName Chat",
				fromEmailDisplayName = email,
				email = email,
				preText = "Hello[br][br]"
						+ "Thank you for speaking to us earlier. "
						+ "Here is a transcript of the conversation.",
				postText = "If you require any further information, please do not hesitate to contact us.[br][br]"
						+ "Kind regards,[br]Puzzel",
				timeZoneId = "W. Europe Standard Time",
				logo = puzzelTranscriptImage,
				layout = puzzelTranscriptLayout,
			)
		}
	}
}

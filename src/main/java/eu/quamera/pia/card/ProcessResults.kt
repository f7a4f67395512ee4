/*
 * Aliases that let card and PayPal code name the shared ProcessResult.
 */
package eu.quamera.pia.card

import eu.quamera.pia.ProcessResult

typealias CardProcessResult = ProcessResult

typealias PayPalProcessResult = ProcessResult

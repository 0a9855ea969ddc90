/*
 * Renders a gallery of text samples on dark or tinted backgrounds so font sizes, weights, line
 * heights and baseline shifts can be checked by eye. Each example is self-contained, and most
 * place near-identical texts side by side so that a single differing parameter shows up as a
 * visible difference in box height or glyph position. The first block lists the type scale. The
 * next three compare line height set inside an annotated string with line height set on the outer
 * text style, once through the themed UiText and twice through Compose BasicText. The last example
 * holds the only state: a text input model whose content is read on each pass and turned into a
 * BaselineShift for two otherwise equal texts.
 */
package elnovia.ui.examples

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.buildThemedAnnotatedString
import fleet.compose.theme.components.gallery.gallery
import fleet.compose.theme.graphics.applyAlpha
import fleet.compose.theme.graphics.css
import fleet.compose.theme.text.FontSpec
import fleet.compose.theme.text.TextSpec
import fleet.compose.theme.text.fontFamilyForName
import elnovia.ui.components.innerTextInputStyle
import elnovia.ui.components.textInput
import elnovia.ui.components.textInputModel

/**
 * Each example call adds one titled entry to the gallery, and the entries are independent, so they
 * can be reordered or removed without affecting the others.
 */
fun typographyExamples() = gallery("Typography") {
    example(title = "Typography") {
        // In each TextSpec, the float after the FontSpec is picked so that font size times that
        // float is a whole number of sp. For example, 23 × 1.2173913 ≈ 28, 19 × 1.2631578 ≈ 24, 16
        // × 1.25 = 20, 13 × 1.2307693 ≈ 16, 13 × 1.3846154 ≈ 18, 12 × 1.3333334 ≈ 16 and 10 × 1.4
        // = 14. Editing a size without the float breaks that match.
        Column {
            UiText(
                "H1 Semibold",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 23.sp, 600), 1.2173913f),
                background = Color.css("2D2D2D")
            )
            // The spacer heights between samples differ from row to row and are kept exactly as
            // given, so the vertical rhythm of the sheet can be compared against them.
            Spacer(modifier = Modifier.height(40.dp))
            UiText(
                "H2",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 19.sp, 400), 1.2631578f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(40.dp))
            UiText(
                "H2 Semibold",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 19.sp, 600), 1.2631578f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(43.dp))
            UiText(
                "H3",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 16.sp, 400), 1.25f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(44.dp))
            UiText(
                "H3 Semibold",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 16.sp, 600), 1.25f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(46.dp))
            UiText(
                "Default",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 13.sp, 400), 1.2307693f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(44.dp))
            UiText(
                "Default Semibold",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 13.sp, 600), 1.2307693f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(48.dp))
            UiText(
                "Default Multiline",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 13.sp, 400), 1.3846154f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(48.dp))
            UiText(
                "Medium",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 12.sp, 400), 1.3333334f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(48.dp))
            UiText(
                "Medium Semibold",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 12.sp, 600), 1.3333334f),
                background = Color.css("2D2D2D")
            )
            Spacer(modifier = Modifier.height(50.dp))
            UiText(
                "Small",
                color = Color.White,
                textSpec = TextSpec(FontSpec("Inter", 10.sp, 400), 1.4f),
                background = Color.css("2D2D2D")
            )
        }
    }
    // All three texts use the 10 sp style with its 1.4 ratio on the inner text. The second and
    // third differ only in the outer TextSpec size, 10 sp versus 13 sp, so any height difference
    // between them comes from the outer spec and not from the annotated span.
    example(title = "UiText AnnotatedString Doesn't Override LineHeight") {
        Row {
            // Shared by all three texts so that the only varying input is the outer textSpec
            // passed to UiText.
            val style = TextSpec(FontSpec("Inter", 10.sp, 400), 1.4f)
            UiText("Base", color = Color.White, textSpec = style, background = Color.css("2D2D2D"))
            UiText(
                buildThemedAnnotatedString {
                    text(
                        "Working",
                        textSpec = style,
                        color = Color.White,
                        background = Color.css("2D2D2D")
                    )
                },
                textSpec = TextSpec(FontSpec("Inter", 10.sp, 400))
            )
            UiText(
                buildThemedAnnotatedString {
                    text(
                        "Not working",
                        textSpec = style,
                        color = Color.White,
                        background = Color.css("2D2D2D")
                    )
                },
                textSpec = TextSpec(FontSpec("Inter", 13.sp, 400))
            )
        }
    }

    // The plain sample sets lineHeight on the TextStyle. The two annotated samples instead carry
    // lineHeight in a ParagraphStyle inside the string, and their outer styles deliberately omit
    // it.
    example(title = "BasicText AnnotatedString Not Always Overrides LineHeight") {
        Row {
            // Center alignment with Trim.None keeps the extra line space split above and below the
            // glyphs, so the background box shows the full line height.
            val lineHeightStyle =
                LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.None
                )

            // An em line height scales with the font size, so 1.4.em at 10 sp resolves to 14 sp.
            val textStyle =
                TextStyle(
                    fontSize = 10.sp,
                    fontFamily = fontFamilyForName("Inter"),
                    color = Color.White,
                    background = Color.css("2D2D2D"),
                    lineHeightStyle = lineHeightStyle,
                    lineHeight = 1.4.em,
                )

            BasicText("Base", style = textStyle)

            // The SpanStyle encloses the ParagraphStyle, so the 10 sp size applies to the same
            // text the paragraph's 1.4.em is measured against.
            val annotatedStringGood =
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = 10.sp,
                            fontFamily = fontFamilyForName("Inter"),
                            color = Color.White,
                            background = Color.css("2D2D2D")
                        )
                    ) {
                        withStyle(
                            style = ParagraphStyle(
                                lineHeightStyle = lineHeightStyle,
                                lineHeight = 1.4.em,
                            )
                        ) {
                            append("Working")
                        }
                    }
                }

            // Carries no lineHeight, so the line height of this text can only come from the
            // paragraph inside the string.
            val textStyleGood =
                TextStyle(
                    fontSize = 10.sp,
                    fontFamily = fontFamilyForName("Inter"),
                    color = Color.White,
                    background = Color.css("2D2D2D"),
                    lineHeightStyle = lineHeightStyle,
                )
            BasicText(annotatedStringGood, style = textStyleGood)

            // Built identically to annotatedStringGood; only the outer TextStyle below differs.
            val annotatedStringNotGood =
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = 10.sp,
                            fontFamily = fontFamilyForName("Inter"),
                            color = Color.White,
                            background = Color.css("2D2D2D")
                        )
                    ) {
                        withStyle(
                            style = ParagraphStyle(
                                lineHeightStyle = lineHeightStyle,
                                lineHeight = 1.4.em,
                            )
                        ) {
                            append("Not Working")
                        }
                    }
                }

            val textStyleNotGood =
                TextStyle(
                    fontSize = 5.sp, //font size here is ignored
                    fontFamily = fontFamilyForName("Inter"),
                    color = Color.White,
                    background = Color.css("2D2D2D"),
                    lineHeightStyle = lineHeightStyle,
                )
            BasicText(annotatedStringNotGood, style = textStyleNotGood)
        }
    }

    // The annotated string asks for 200 sp through its ParagraphStyle while the outer TextStyle
    // asks for 20 sp. The right-hand text applies 200 sp directly as a reference, so equal cyan
    // box heights mean the paragraph value won.
    example(title = "BasicText AnnotatedString Overrides LineHeight") {
        // Centering both texts vertically in the row lets their box heights be compared around a
        // shared midline.
        Row(verticalAlignment = Alignment.CenterVertically) {
            val lineHeight = 200.sp
            val lineHeightStyle = LineHeightStyle(
                LineHeightStyle.Alignment.Center,
                LineHeightStyle.Trim.None
            )

            val annotatedString =
                buildAnnotatedString {
                    withStyle(style = ParagraphStyle(
                        lineHeightStyle = lineHeightStyle,
                        lineHeight = lineHeight,
                    )) {
                        append("BasicText LineHeight should be $lineHeight")
                    }
                }

            val textStyle =
                TextStyle(
                    lineHeight = 20.sp,
                    lineHeightStyle = lineHeightStyle,
                )

            // The cyan background is applied through the modifier and spans the whole laid-out
            // box, which makes the resolved line height visible.
            BasicText(
                annotatedString,
                style = textStyle,
                modifier = Modifier.background(color = Color.Cyan)
            )
            Spacer(modifier = Modifier.width(20.dp))

            BasicText(
                "BasicText LineHeight should be $lineHeight",
                style = TextStyle(
                    lineHeight = lineHeight,
                    lineHeightStyle = lineHeightStyle,
                ),
                modifier = Modifier.background(color = Color.Cyan)
            )
        }
    }

    // The baseline-shift value is edited live. Each change to the input updates the model state,
    // which is read again to rebuild both H2 samples below.
    example(title = "Header 2, Does Not Respond To Baseline Shift") {
        Row {
            val textSpec = TextSpec(FontSpec("Inter", 19.sp, 400), 1.2631578f)
            // The input starts out holding the text form of the spec's current baseline shift.
            val baselineShiftModel =
                textInputModel(
                    textSpec.baselineShift.toString()
                )

            // Text that does not parse as a float, including an empty field, yields null and falls
            // back to BaselineShift.None. Typing 0.5, for example, gives BaselineShift(0.5f), the
            // same multiplier BaselineShift.Superscript uses.
            val baselineShift = read(baselineShiftModel.state).content.toFloatOrNull()
            val textSpecWithBaseline =
                textSpec.copy(
                    baselineShift =
                    if (baselineShift != null) BaselineShift(baselineShift) else BaselineShift.None
                )
            // The same shifted spec is applied once through an annotated string and once directly,
            // so a difference between the two texts shows which path ignores the shift.
            val annotatedText =
                buildThemedAnnotatedString {
                    // The trailing space and the translucent light-gray background make the glyph
                    // box and any shift of the text within it visible.
                    text("H2 ", textSpec = textSpecWithBaseline, background = Color.LightGray.applyAlpha(.3f))
                }

            UiText(annotatedText)

            UiText(
                "H2",
                textSpec = textSpecWithBaseline,
                background = Color.LightGray.applyAlpha(.3f)
            )

            Spacer(modifier = Modifier.width(8.dp))
            UiText("Baseline Shift:")

            Spacer(modifier = Modifier.width(4.dp))

            // innerTextInputStyle gives the field its style; the model passed in is the same one
            // read above, which ties the typed value to the rendering.
            textInput(
                inputModel = baselineShiftModel,
                style = innerTextInputStyle()
            )
        }
    }
}

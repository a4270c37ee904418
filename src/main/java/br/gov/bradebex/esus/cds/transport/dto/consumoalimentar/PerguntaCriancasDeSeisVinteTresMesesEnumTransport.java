/*
 * Question set of the 6-to-23-months questionnaire; each
 * PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport holds one of these constants. JAXB
 * writes constants by name, so renaming one changes the XML as well.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * Questions for children of 6 to 23 months. Three of them depend on an earlier answer: how many
 * times fruit was eaten (SE_SIM_QUANTAS_VEZES), how many times and in which consistency the salt
 * food was eaten; they are absent or unanswered when the earlier answer is not SIM. The names match
 * PerguntaCriancasDeSeisVinteTresMesesEnumThrift, as the converters map one to the other by name.
 */
public enum PerguntaCriancasDeSeisVinteTresMesesEnumTransport implements PerguntaEnumTransport<PerguntaCriancasDeSeisVinteTresMesesEnumTransport> {

	ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO,
	SE_SIM_QUANTAS_VEZES,
	ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL,
	SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES,
	SE_SIM_ESSA_COMIDA_FOI_OFERECIDA
}

/*
 * Question set of the 2-years-and-over questionnaire, with a single constant. JAXB writes enum
 * constants by name, so renaming it changes the XML.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * Questions for people of 2 years or more. QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA takes the
 * multiple-choice meals answer; the validator expects one answer per constant. The names match PerguntaCriancasComMaisDoisAnosEnumThrift, as the converters map
 * one to the other by name.
 */
public enum PerguntaCriancasComMaisDoisAnosEnumTransport implements PerguntaEnumTransport<PerguntaCriancasComMaisDoisAnosEnumTransport> {

	QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA
}

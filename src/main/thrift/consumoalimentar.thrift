// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar

include "common.thrift"

// Converters map these constants by name to and from the transport enum of the same name.
enum PerguntaCriancasComMaisDoisAnosEnumThrift {
	QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA = 0,
}

// Converters map these constants by name to and from the transport enum of the same name.
enum PerguntaCriancasDeSeisVinteTresMesesEnumThrift {
	ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO = 0,
	SE_SIM_QUANTAS_VEZES = 1,
	ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL = 2,
	SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES = 3,
	SE_SIM_ESSA_COMIDA_FOI_OFERECIDA = 4,
}

// The code names none of the questions of this age band.
enum PerguntaCriancasMenoresSeisMesesEnumThrift {
}

// Converters map these constants by name to and from the transport enum of the same name.
enum RespostaMultiplaEscolhaEnumThrift {
	CAFE_DA_MANHA = 0,
	LANCHE_DA_MANHA = 1,
	ALMOCO = 2,
	LANCHE_DA_TARDE = 3,
	JANTAR = 4,
	CEIA = 5,
}

// Converters map these constants by name to and from the transport enum of the same name.
enum RespostaUnicaEscolhaEnumThrift {
	SIM = 0,
	NAO = 1,
	NAO_SABE = 2,
	UMA_VEZ = 3,
	DUAS_VEZES = 4,
	TRES_VEZES_OU_MAIS = 5,
	EM_PEDACOS = 6,
	AMASSADA = 7,
	PASSADA_NA_PENEIRA = 8,
	LIQUIDIFICADA = 9,
	SO_O_CALDO = 10,
}

struct PerguntaQuestionarioCriancasComMaisDoisAnosThrift {
	1: optional PerguntaCriancasComMaisDoisAnosEnumThrift pergunta,
	2: optional list<RespostaMultiplaEscolhaEnumThrift> respostaMultiplaEscolha,
	3: optional RespostaUnicaEscolhaEnumThrift respostaUnicaEscolha,
}

struct PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift {
	1: optional PerguntaCriancasDeSeisVinteTresMesesEnumThrift pergunta,
	2: optional RespostaUnicaEscolhaEnumThrift respostaUnicaEscolha,
}

struct PerguntaQuestionarioCriancasMenoresSeisMesesThrift {
	1: optional PerguntaCriancasMenoresSeisMesesEnumThrift pergunta,
	2: optional RespostaUnicaEscolhaEnumThrift respostaUnicaEscolha,
}

struct FichaConsumoAlimentarThrift {
	1: optional common.UnicaLotacaoHeaderThrift headerTransport,
	2: optional string cnsCidadao,
	3: optional string identificacaoUsuario,
	4: optional i64 dataNascimento,
	5: optional i64 sexo,
	6: optional i64 localAtendimento,
	7: optional list<PerguntaQuestionarioCriancasMenoresSeisMesesThrift> perguntasQuestionarioCriancasMenoresSeisMeses,
	8: optional list<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift> perguntasQuestionarioCriancasDeSeisVinteTresMeses,
	9: optional list<PerguntaQuestionarioCriancasComMaisDoisAnosThrift> perguntasQuestionarioCriancasComMaisDoisAnos,
	10: optional string uuidFicha,
	11: optional i32 tpCdsOrigem,
}

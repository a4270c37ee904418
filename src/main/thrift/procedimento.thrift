// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento

include "common.thrift"

struct FichaProcedimentoChildThrift {
	1: optional i64 dtNascimento,
	2: optional i64 localAtendimento,
	3: optional string cnsCidadao,
	4: optional string numProntuario,
	5: optional list<string> outrosSiaProcedimentosV321,
	6: optional list<string> procedimentos,
	7: optional i64 sexo,
	8: optional bool statusEscutaInicialOrientacao,
	9: optional i64 turno,
	10: optional i64 dataHoraInicialAtendimento,
	11: optional i64 dataHoraFinalAtendimento,
	12: optional string cpfCidadao,
	13: optional double pesoAcompanhamentoNutricional,
	14: optional double alturaAcompanhamentoNutricional,
	15: optional string uuidRnds,
	16: optional common.MedicoesThrift medicoes,
}

struct FichaProcedimentoMasterThrift {
	1: optional list<FichaProcedimentoChildThrift> atendProcedimentos,
	2: optional common.UnicaLotacaoHeaderThrift headerTransport,
	3: optional i64 numTotalAfericaoPa,
	4: optional i64 numTotalAfericaoTemperatura,
	5: optional i64 numTotalColetaMaterialParaExameLaboratorial,
	6: optional i64 numTotalCurativoSimples,
	7: optional i64 numTotalGlicemiaCapilar,
	8: optional i64 numTotalMedicaoAltura,
	9: optional i64 numTotalMedicaoPeso,
	10: optional i32 tpCdsOrigem,
	11: optional string uuidFicha,
}

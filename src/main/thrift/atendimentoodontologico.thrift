// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico

include "common.thrift"

struct ProcedimentoQuantidadeThrift {
	1: optional string coMsProcedimento,
	2: optional i32 quantidade,
}

struct FichaAtendimentoOdontologicoChildThrift {
	1: optional i64 dtNascimento,
	2: optional bool gestante,
	3: optional i64 localAtendimento,
	4: optional bool necessidadesEspeciais,
	5: optional string cnsCidadao,
	6: optional string numProntuario,
	7: optional list<ProcedimentoQuantidadeThrift> outrosSiaProcedimentosV321,
	8: optional list<ProcedimentoQuantidadeThrift> procedimentosRealizados,
	9: optional i64 sexo,
	10: optional i64 tipoAtendimento,
	11: optional list<i64> tiposConsultaOdonto,
	12: optional list<i64> tiposEncamOdonto,
	13: optional list<i64> tiposFornecimOdonto,
	14: optional list<i64> tiposVigilanciaSaudeBucal,
	15: optional i64 turno,
	16: optional i64 dataHoraInicialAtendimento,
	17: optional i64 dataHoraFinalAtendimento,
	18: optional string cpfCidadao,
	19: optional list<common.MedicamentoThrift> medicamentos,
	20: optional list<common.EncaminhamentoExternoThrift> encaminhamentos,
	21: optional list<common.ResultadosExameThrift> resultadosExames,
	22: optional double pesoAcompanhamentoNutricional,
	23: optional double alturaAcompanhamentoNutricional,
	24: optional i64 tipoParticipacaoCidadao,
	25: optional i64 tipoParticipacaoProfissionalConvidado,
	26: optional bool stNasf,
	27: optional string uuidRnds,
	28: optional common.MedicoesThrift medicoes,
	29: optional list<common.ProblemaCondicaoThrift> problemasCondicoes,
	30: optional common.IvcfThrift ivcf,
	31: optional list<string> solicitacoesOci,
}

struct FichaAtendimentoOdontologicoMasterThrift {
	1: optional list<FichaAtendimentoOdontologicoChildThrift> atendimentosOdontologicos,
	2: optional common.VariasLotacoesHeaderThrift headerTransport,
	3: optional i32 tpCdsOrigem,
	4: optional string uuidFicha,
}

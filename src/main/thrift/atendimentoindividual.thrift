// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual

include "common.thrift"

struct ProblemaCondicaoAvaliacaoAIThrift {
	1: optional list<string> ciaps,
	2: optional string cid10,
	3: optional string outroCiap1,
	4: optional string outroCiap2,
	5: optional string cid10_2,
}

struct FichaAtendimentoIndividualChildThrift {
	1: optional i64 aleitamentoMaterno,
	2: optional double alturaAcompanhamentoNutricional,
	3: optional i64 atencaoDomiciliarModalidade,
	4: optional string cns,
	5: optional list<i64> condutas,
	6: optional i64 dataNascimento,
	7: optional i64 dumDaGestante,
	8: optional list<string> examesAvaliadosV321,
	9: optional list<string> examesSolicitadosV321,
	10: optional bool ficouEmObservacao,
	11: optional i32 idadeGestacional,
	12: optional i64 localDeAtendimento,
	13: optional list<i64> nasfs,
	14: optional i32 nuGestasPrevias,
	15: optional i32 nuPartos,
	16: optional string numeroProntuario,
	17: optional list<common.OutrosSiaThrift> exame,
	18: optional double pesoAcompanhamentoNutricional,
	19: optional i64 pic,
	20: optional ProblemaCondicaoAvaliacaoAIThrift problemaCondicaoAvaliada,
	21: optional i64 sexo,
	22: optional bool stGravidezPlanejada,
	23: optional i64 tipoAtendimento,
	24: optional i64 turno,
	25: optional bool vacinaEmDia,
	26: optional double perimetroCefalico,
	27: optional i64 racionalidadeSaude,
	28: optional i64 dataHoraInicialAtendimento,
	29: optional i64 dataHoraFinalAtendimento,
	30: optional string cpfCidadao,
	31: optional list<common.EncaminhamentoExternoThrift> encaminhamentos,
	32: optional common.LotacaoHeaderThrift finalizadorObservacao,
	33: optional list<common.MedicamentoThrift> medicamentos,
	34: optional list<common.ResultadosExameThrift> resultadosExames,
	35: optional i64 tipoParticipacaoCidadao,
	36: optional i64 tipoParticipacaoProfissionalConvidado,
	37: optional string uuidRnds,
	38: optional list<i64> emultis,
	39: optional common.MedicoesThrift medicoes,
	40: optional list<common.ProblemaCondicaoThrift> problemasCondicoes,
	41: optional list<string> solicitacoesOci,
}

struct FichaAtendimentoIndividualMasterThrift {
	1: optional list<FichaAtendimentoIndividualChildThrift> atendimentosIndividuais,
	2: optional common.VariasLotacoesHeaderThrift headerTransport,
	3: optional i32 tpCdsOrigem,
	4: optional string uuidFicha,
}

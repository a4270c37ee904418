// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.pec

include "atendimentodomiciliar.thrift"
include "atendimentoindividual.thrift"
include "atendimentoodontologico.thrift"
include "avaliacaoelegibilidade.thrift"
include "common.thrift"
include "complementarzikamicrocefalia.thrift"
include "consumoalimentar.thrift"
include "procedimento.thrift"
include "vacinacao.thrift"

struct AtendimentoDomiciliarAndroidInfoThrift {
	1: optional string fabricanteDispositivo,
	2: optional string modeloDispositivo,
	3: optional string numeroSerialAplicativo,
}

struct CiapCidThrift {
	1: optional string ciap,
	2: optional string cid,
}

struct EsusPecAtendimentoThrift {
	1: optional AtendimentoDomiciliarAndroidInfoThrift adAndroid,
	2: optional list<CiapCidThrift> ciapsCids,
	3: optional string cnsCidadao,
	4: optional string cpfCidadao,
	5: optional i64 dtNascimentoCidadao,
	6: optional atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift fichaAtendimentoDomiciliar,
	7: optional atendimentoindividual.FichaAtendimentoIndividualMasterThrift fichaAtendimentoIndividual,
	8: optional atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift fichaAtendimentoOdontologico,
	9: optional avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift fichaAvaliacaoElegibilidade,
	10: optional complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift fichaComplementarZikaMicrocefalia,
	11: optional procedimento.FichaProcedimentoMasterThrift fichaProcedimentos,
	12: optional vacinacao.FichaVacinacaoMasterThrift fichaVacinacao,
	13: optional common.UnicaLotacaoHeaderThrift header,
	14: optional string ibgeNascimento,
	15: optional string nomeCidadao,
	16: optional string nomeMaeCidadao,
	17: optional i64 sexoCidadao,
	18: optional string uuidAtendimento,
	19: optional string uuidAtendimentoProfissional,
	20: optional i64 tipoAtendProfId,
	21: optional consumoalimentar.FichaConsumoAlimentarThrift fichaConsumoAlimentar,
	22: optional common.AppAtendimentoThrift appAtendimento,
}

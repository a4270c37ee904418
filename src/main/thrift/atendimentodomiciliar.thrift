// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar

include "common.thrift"

struct FichaAtendimentoDomiciliarChildThrift {
	1: optional i64 atencaoDomiciliarModalidade,
	2: optional string ciap,
	3: optional string cid,
	4: optional string cnsCidadao,
	5: optional i64 condutaDesfecho,
	6: optional i64 dataNascimento,
	7: optional i64 localAtendimento,
	8: optional list<string> outrosProcedimentosV321,
	9: optional list<string> procedimentos,
	10: optional i64 sexo,
	11: optional list<i64> condicoesAvaliadas,
	12: optional bool statusInicioAcompanhamentoPosObitoV200,
	13: optional i64 tipoAtendimento,
	14: optional i64 turno,
	15: optional string cpfCidadao,
	16: optional list<common.ProblemaCondicaoThrift> problemasCondicoes,
}

struct FichaAtendimentoDomiciliarMasterThrift {
	1: optional list<FichaAtendimentoDomiciliarChildThrift> atendimentosDomiciliares,
	2: optional common.UnicaLotacaoHeaderThrift headerTransportV200,
	3: optional i32 tpCdsOrigem,
	4: optional string uuidFicha,
	5: optional common.VariasLotacoesHeaderThrift headerTransport,
}

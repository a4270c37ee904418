// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao

include "common.thrift"

struct VacinaRowThrift {
	1: optional i64 dose,
	2: optional i64 estrategiaVacinacao,
	3: optional string fabricante,
	4: optional i64 imunobiologico,
	5: optional string lote,
	6: optional bool stRegistroAnterior,
	7: optional i64 dataRegistroAnterior,
	8: optional i64 grupoAtendimento,
	9: optional bool stAplicadoExterior,
	10: optional string uuidRnds,
	11: optional string anvisaNumeroRegistro,
	12: optional string anvisaProtocoloEstudo,
	13: optional string anvisaProtocoloVersao,
	14: optional string cboPrescritorCodigo2002,
	15: optional string cid10MotivoIndicacao,
	16: optional bool stPesquisaClinica,
}

struct FichaVacinacaoChildThrift {
	1: optional string cnsCidadao,
	2: optional bool comunicanteHanseniase,
	3: optional i64 dtNascimento,
	4: optional bool gestante,
	5: optional i64 localAtendimento,
	6: optional string numProntuario,
	7: optional bool puerpera,
	8: optional i64 sexo,
	9: optional i64 turno,
	10: optional list<VacinaRowThrift> vacinas,
	11: optional bool viajante,
	12: optional i64 dataHoraInicialAtendimento,
	13: optional i64 dataHoraFinalAtendimento,
	14: optional string cpfCidadao,
	15: optional i64 condicaoMaternal,
}

struct FichaVacinacaoMasterThrift {
	1: optional common.UnicaLotacaoHeaderThrift headerTransport,
	2: optional i32 tpCdsOrigem,
	3: optional string uuidFicha,
	4: optional list<FichaVacinacaoChildThrift> vacinacoes,
	5: optional string uuidFichaCancelada,
}

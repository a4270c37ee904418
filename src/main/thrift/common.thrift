// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.common

// No field of it is read or written by the code yet.
struct AppAtendimentoThrift {
}

struct EncaminhamentoExternoThrift {
	1: optional i64 especialidade,
	2: optional string hipoteseDiagnosticoCiap2,
	3: optional string hipoteseDiagnosticoCid10,
	4: optional i64 classificacaoRisco,
	5: optional string cbo,
	6: optional i64 classificacaoPrioridade,
}

struct EnderecoLocalPermanenciaThrift {
	1: optional string bairro,
	2: optional string cep,
	3: optional string codigoIbgeMunicipio,
	4: optional string complemento,
	5: optional string nomeLogradouro,
	6: optional string numero,
	7: optional string numeroDneUf,
	8: optional bool stSemNumero,
	9: optional string telefoneContato,
	10: optional string telefoneResidencia,
	11: optional string tipoLogradouroNumeroDne,
	12: optional string microArea,
	13: optional string pontoReferencia,
	14: optional bool stForaArea,
	15: optional bool microareaPoloBase,
}

struct HeaderCdsCadastroThrift {
	1: optional string cnesUnidadeSaude,
	2: optional string cnsProfissional,
	3: optional string codigoIbgeMunicipio,
	4: optional i64 dataAtendimento,
	5: optional string ineEquipe,
	6: optional i64 microarea,
}

struct IvcfThrift {
	1: optional i64 dataResultado,
}

struct LotacaoHeaderThrift {
	1: optional string cboCodigo_2002,
	2: optional string cnes,
	3: optional string ine,
	4: optional string profissionalCNS,
}

// The same parts as LotacaoHeaderThrift: professional CNS, CBO, unit (CNES) and team (INE).
struct LotacaoThrift {
	1: optional string profissionalCNS,
	2: optional string cboCodigo_2002,
	3: optional string cnes,
	4: optional string ine,
}

struct MedicamentoThrift {
	1: optional i64 dtInicioTratamento,
}

struct MedicoesThrift {
	1: optional double perimetroCefalico,
	2: optional double peso,
	3: optional double altura,
}

struct OutrosSiaThrift {
	1: optional string codigoExame,
	2: optional list<string> solicitadoAvaliado,
}

struct ProblemaCondicaoThrift {
	1: optional string ciap,
	2: optional string cid10,
	3: optional bool isAvaliado,
}

struct ResultadosExameThrift {
	1: optional i64 tipoResultado,
	2: optional string valorResultado,
	3: optional i64 dataResultado,
}

struct UnicaLotacaoHeaderThrift {
	1: optional string cboCodigo_2002,
	2: optional string cnes,
	3: optional string codigoIbgeMunicipio,
	4: optional i64 dataAtendimento,
	5: optional string ine,
	6: optional string profissionalCNS,
}

struct VariasLotacoesHeaderThrift {
	1: optional string cboCodigo_2002_1v2000,
	2: optional string cboCodigo_2002_2v2000,
	3: optional UnicaLotacaoHeaderThrift lotacaoFormPrincipalV2000,
	4: optional string profissionalCNS1v2000,
	5: optional string profissionalCNS2v2000,
	6: optional string codigoIbgeMunicipio,
	7: optional i64 dataAtendimento,
	8: optional LotacaoHeaderThrift lotacaoFormAtendimentoCompartilhado,
	9: optional LotacaoHeaderThrift lotacaoFormPrincipal,
}

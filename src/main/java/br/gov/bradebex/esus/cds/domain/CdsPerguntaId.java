package br.gov.bradebex.esus.cds.domain;

/**
 * Question ids used as keys. They are neither sequential nor in declaration order and have gaps,
 * so keep each value as it is and never derive one from another.
 */
public interface CdsPerguntaId {

    /* ID de perguntas da categoria 1 - Características Demográficas do Cidadão */
    long FREQUENTA_ESCOLA = 54L;

    /* ID de perguntas da categoria 2 - Características Socioeconômicas */
    long FREQUENTA_BENZEDEIRA = 2L;
    long PARTICIPA_GRUPO_COMUNITARIO = 3L;
    long POSSUI_PLANO_SAUDE_PRIVADO = 4L;
    long MEMBRO_POVO_COMUNIDADE_TRADICIONAL = 5L;
    long QUAL_POVO_COMUNIDADE_TRADICIONAL = 6L;
    /**
     * Separate from DESEJA_INFORMAR_ORIENTACAO_SEXUAL (76). The two ids are not interchangeable.
     */
    long DESEJA_INFORMAR_ORIENTACAO_SEXUAL_V20 = 7L;

    /* ID de perguntas da categoria 3 - Informações de saúde do Cidadão */
    long TEM_ALGUMA_DEFICIENCIA = 9L;

    /* ID de perguntas da categoria 4 - Situação de Saúde da Mulher */
    long EH_GESTANTE = 19L;
    long MATERNIDADE_DE_REFERENCIA = 20L;

    /* ID de perguntas da categoria 5 - Situação de Saúde do Cidadão */
    long EH_FUMANTE = 22L;
    long EH_DEPENDENTEALCOOL = 23L;
    long EH_DEPENDENTE_OUTRAS_DROGAS = 24L;
    long TEM_HIPERTENSAO_ARTERIAL = 25L;
    long TEM_DIABETES = 26L;
    long TEVE_AVC_DERRAME = 27L;
    long TEVE_INFARTO = 28L;
    long TEVE_DOENCA_CARDIACA = 29L;
    long TEM_TEVE_DOENCAS_RINS = 31L;
    long TEM_DOENCA_RESPIRATORIO = 33L;
    /**
     * 37 is declared before 35 and 36. Lookups go by value, so order in this list has no meaning.
     */
    long TEM_TEVE_CANCER = 37L;
    long TEM_HANSENIASE = 35L;
    long TEM_TUBERCULOSE = 36L;
    long TEVE_INTERNADO_EM_12_MESES = 38L;
    long DESCRICAO_CAUSA_INTERNACAO_EM_12_MESES = 39L;
    long TRATAMENTO_PSIQUICO_OU_PROBEMA_MENTAL = 40L;
    long ESTA_ACAMADO = 41L;
    long ESTA_DOMICILIADO = 42L;
    long USA_PLANTA_MEDICINAIS = 43L;
    long DESCRICAO_PLANTAS_MEDICINAIS_USADAS = 44L;
    long USA_OUTRAS_PRATICAS_INTEGRATIVAS_OU_COMPLEMENTARES = 45L;
    long OUTRAS_CONDICOES_DE_SAUDE_SE_SIM_QUAIS = 47L;

    /* ID de perguntas da categoria 6 - Situação de moradia do Cidadão */
    long TEM_ACESSO_HIGIENE_PESSOAL_SITUACAO_RUA = 50L;

    // Pergunta isoladas
    long SITUACAO_RUA = 11L;
    long ACOMPANHADO_POR_OUTRA_INSTITUICAO = 13L;
    long OUTRA_INSTITUICAO_QUE_ACOMPANHA = 14L;
    long RECEBE_BENEFICIO = 15L;
    long POSSUI_REFERENCIA_FAMILIAR = 16L;
    long VISITA_FAMILIAR_FREQUENTEMENTE = 17L;
    long GRAU_PARENTESCO_FAMILIAR_FREQUENTADO = 18L;
    long NU_MORADORES_DOMICILIO = 60L;
    long NU_COMODOS_DOMICILIO = 61L;
    long DISBONIBILIDADE_ENERGIA_ELETRICA = 63L;
    long ORIGEM_ENERGIA_ELETRICA = 80L;
    long QUANTOS_ANIMAIS_DOMICILIO = 72L;
    long POSSUI_ANIMAIS_DOMICILIO = 70L;

    /* ID de perguntas da categoria 7 - Informações socio-comportamentais do Cidadão */
    long DESEJA_INFORMAR_IDENTIDADE_GENERO = 73L;
    long DESEJA_INFORMAR_ORIENTACAO_SEXUAL = 76L;
    long DIAGNOSTICO_SAUDE_MENTAL = 75L;

    /* ID de perguntas da categoria 10 - Perguntas relativas ao contexto da Segurança Alimentar e Nutricional */
    long ALIMENTOS_ACABARAM_ANTES_TER_DINHEIRO_COMPRAR_MAIS = 78L;
    long COMEU_ALGUNS_ALIMENTOS_QUE_TINHA_DINHEIRO_ACABOU = 79L;

    /* ID de perguntas da categoria 11 - Saídas */
    long SAIDA_DO_CIDADAO_DO_CADASTRO = 1000L;
}

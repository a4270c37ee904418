/*
 * Migrates an eligibility-assessment record from the V220 transport shape to the V300 shape by
 * passing each non-null source field to the matching target setter. Most fields pass through
 * unchanged. The two CNS numbers are trimmed and cut to at most 15 characters, and the address and
 * header are rebuilt through their own V220-to-V300 converters. State lives in the source and
 * target fields, which the two-argument constructor or convert() must set before execute() walks
 * the steps. No field is forced to a fixed value, so a null source field leaves the matching
 * target field as it was.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

@ConvertsTransport(V220FichaAvaliacaoElegibilidadeTransport.class)
@SuppressWarnings("unused")
public class V220FichaAvaliacaoElegibilidadeTransport2V300Transport implements Transport2Transport<V220FichaAvaliacaoElegibilidadeTransport, V300FichaAvaliacaoElegibilidadeTransport> {
  /**
   * Input record; every step reads it through getters, so it must be non-null before execute()
   * runs, or the first step throws NullPointerException.
   */
  protected V220FichaAvaliacaoElegibilidadeTransport source;

  /**
   * Output record, created fresh by convert() or handed in through the two-argument constructor;
   * the steps only set fields on it and never clear them.
   */
  protected V300FichaAvaliacaoElegibilidadeTransport target;

  /**
   * Method to convert admissaoPropriaEMAD.
   */
  protected void convert2admissaoPropriaEMAD() {
    // Pattern for the plain fields: copy the value when it is non-null, otherwise keep the
    // target's current value, which on a fresh target is its default.
    if (source.getAdmissaoPropriaEMAD() != null) {
      target.setAdmissaoPropriaEMAD(source.getAdmissaoPropriaEMAD());
    }
  }

  /**
   * Method to convert atencaoDomiciliarModalidade.
   */
  protected void convert2atencaoDomiciliarModalidade() {
    if (source.getAtencaoDomiciliarModalidade() != null) {
      target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
    }
  }

  /**
   * Method to convert atencaoDomiciliarProcedencia.
   */
  protected void convert2atencaoDomiciliarProcedencia() {
    if (source.getAtencaoDomiciliarProcedencia() != null) {
      target.setAtencaoDomiciliarProcedencia(source.getAtencaoDomiciliarProcedencia());
    }
  }

  /**
   * Method to convert cid10Principal.
   */
  protected void convert2cid10Principal() {
    // The three CID-10 fields are copied independently; nothing here requires the principal code
    // to be present when a secondary one is.
    if (source.getCid10Principal() != null) {
      target.setCid10Principal(source.getCid10Principal());
    }
  }

  /**
   * Method to convert cid10SecundarioDois.
   */
  protected void convert2cid10SecundarioDois() {
    if (source.getCid10SecundarioDois() != null) {
      target.setCid10SecundarioDois(source.getCid10SecundarioDois());
    }
  }

  /**
   * Method to convert cid10SecundarioUm.
   */
  protected void convert2cid10SecundarioUm() {
    if (source.getCid10SecundarioUm() != null) {
      target.setCid10SecundarioUm(source.getCid10SecundarioUm());
    }
  }

  /**
   * Method to convert cnsCidadao.
   */
  protected void convert2cnsCidadao() {
    // StringUtils.trim strips leading and trailing spaces and control characters, then
    // StringUtils.left keeps at most the first 15 characters. For example, "  12345678901234567 "
    // trims to 17 digits and is cut to "123456789012345", while a value of 15 characters or fewer
    // is only trimmed. A value made only of whitespace becomes an empty string rather than being
    // skipped, because the null check runs before trimming.
    if (source.getCnsCidadao() != null) {
      target.setCnsCidadao(StringUtils.left(StringUtils.trim(source.getCnsCidadao()), 15));
    }
  }

  /**
   * Method to convert cnsCuidador.
   */
  protected void convert2cnsCuidador() {
    // Same trim-then-cut-to-15 rule as cnsCidadao, applied to the caregiver's number; the two
    // fields are handled separately, so one may be shortened while the other stays unset.
    if (source.getCnsCuidador() != null) {
      target.setCnsCuidador(StringUtils.left(StringUtils.trim(source.getCnsCuidador()), 15));
    }
  }

  /**
   * Method to convert codigoIbgeMunicipioNascimento.
   */
  protected void convert2codigoIbgeMunicipioNascimento() {
    if (source.getCodigoIbgeMunicipioNascimento() != null) {
      target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
    }
  }

  /**
   * Method to convert conclusaoDestinoElegivel.
   */
  protected void convert2conclusaoDestinoElegivel() {
    if (source.getConclusaoDestinoElegivel() != null) {
      target.setConclusaoDestinoElegivel(source.getConclusaoDestinoElegivel());
    }
  }

  /**
   * Method to convert conclusaoDestinoInelegivel.
   */
  protected void convert2conclusaoDestinoInelegivel() {
    if (source.getConclusaoDestinoInelegivel() != null) {
      target.setConclusaoDestinoInelegivel(source.getConclusaoDestinoInelegivel());
    }
  }

  /**
   * Method to convert condicoesAvaliadas.
   */
  protected void convert2condicoesAvaliadas() {
    if (source.getCondicoesAvaliadas() != null) {
      target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
    }
  }

  /**
   * Method to convert cuidadorCidadao.
   */
  protected void convert2cuidadorCidadao() {
    if (source.getCuidadorCidadao() != null) {
      target.setCuidadorCidadao(source.getCuidadorCidadao());
    }
  }

  /**
   * Method to convert dataNascimentoCidadao.
   */
  protected void convert2dataNascimentoCidadao() {
    if (source.getDataNascimentoCidadao() != null) {
      target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
    }
  }

  /**
   * Method to convert desconheceNomeMae.
   */
  protected void convert2desconheceNomeMae() {
    // The flags for an unknown mother or father are copied apart from the parent names, so nothing
    // here reconciles a true flag with a name that is also present.
    if (source.getDesconheceNomeMae() != null) {
      target.setDesconheceNomeMae(source.getDesconheceNomeMae());
    }
  }

  /**
   * Method to convert desconheceNomePai.
   */
  protected void convert2desconheceNomePai() {
    if (source.getDesconheceNomePai() != null) {
      target.setDesconheceNomePai(source.getDesconheceNomePai());
    }
  }

  /**
   * Method to convert dtEntradaBrasil.
   */
  protected void convert2dtEntradaBrasil() {
    if (source.getDtEntradaBrasil() != null) {
      target.setDtEntradaBrasil(source.getDtEntradaBrasil());
    }
  }

  /**
   * Method to convert dtNaturalizacao.
   */
  protected void convert2dtNaturalizacao() {
    if (source.getDtNaturalizacao() != null) {
      target.setDtNaturalizacao(source.getDtNaturalizacao());
    }
  }

  /**
   * Method to convert emailCidadao.
   */
  protected void convert2emailCidadao() {
    if (source.getEmailCidadao() != null) {
      target.setEmailCidadao(source.getEmailCidadao());
    }
  }

  /**
   * Method to convert endereco.
   */
  protected void convert2endereco() {
    if (source.getEndereco() != null) {
      // The address is converted into a new V300 object by its own converter before being
      // attached, so the target never holds the V220 instance; a null address leaves the target's
      // address untouched.
      V220EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
      V300EnderecoLocalPermanenciaTransport targetDto = new V300EnderecoLocalPermanenciaTransport();
      V220EnderecoLocalPermanenciaTransport2V300Transport converter = new V220EnderecoLocalPermanenciaTransport2V300Transport(sourceDto, targetDto);
      converter.execute();
      target.setEndereco(targetDto);
    }
  }

  /**
   * Method to convert etnia.
   */
  protected void convert2etnia() {
    if (source.getEtnia() != null) {
      target.setEtnia(source.getEtnia());
    }
  }

  /**
   * Method to convert headerTransport.
   */
  protected void convert2headerTransport() {
    if (source.getHeaderTransport() != null) {
      // Same build, convert and attach pattern as the address, using the VariasLotacoes header
      // pair; the child converter fills targetDto before it is set on the target, so the target
      // never sees a half-filled header.
      V220VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
      V300VariasLotacoesHeaderTransport targetDto = new V300VariasLotacoesHeaderTransport();
      V220VariasLotacoesHeaderTransport2V300Transport converter = new V220VariasLotacoesHeaderTransport2V300Transport(sourceDto,
          targetDto);
      converter.execute();
      target.setHeaderTransport(targetDto);
    }
  }

  /**
   * Method to convert municipioRequired.
   */
  protected void convert2municipioRequired() {
    if (source.getMunicipioRequired() != null) {
      target.setMunicipioRequired(source.getMunicipioRequired());
    }
  }

  /**
   * Method to convert nacionalidadeCidadao.
   */
  protected void convert2nacionalidadeCidadao() {
    if (source.getNacionalidadeCidadao() != null) {
      target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
    }
  }

  /**
   * Method to convert nomeCidadao.
   */
  protected void convert2nomeCidadao() {
    if (source.getNomeCidadao() != null) {
      target.setNomeCidadao(source.getNomeCidadao());
    }
  }

  /**
   * Method to convert nomeMaeCidadao.
   */
  protected void convert2nomeMaeCidadao() {
    if (source.getNomeMaeCidadao() != null) {
      target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }
  }

  /**
   * Method to convert nomePaiCidadao.
   */
  protected void convert2nomePaiCidadao() {
    if (source.getNomePaiCidadao() != null) {
      target.setNomePaiCidadao(source.getNomePaiCidadao());
    }
  }

  /**
   * Method to convert nomeSocialCidadao.
   */
  protected void convert2nomeSocialCidadao() {
    if (source.getNomeSocialCidadao() != null) {
      target.setNomeSocialCidadao(source.getNomeSocialCidadao());
    }
  }

  /**
   * Method to convert numeroNisPisPasep.
   */
  protected void convert2numeroNisPisPasep() {
    if (source.getNumeroNisPisPasep() != null) {
      target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
    }
  }

  /**
   * Method to convert paisNascimento.
   */
  protected void convert2paisNascimento() {
    if (source.getPaisNascimento() != null) {
      target.setPaisNascimento(source.getPaisNascimento());
    }
  }

  /**
   * Method to convert portariaNaturalizacao.
   */
  protected void convert2portariaNaturalizacao() {
    if (source.getPortariaNaturalizacao() != null) {
      target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
    }
  }

  /**
   * Method to convert racaCorCidadao.
   */
  protected void convert2racaCorCidadao() {
    if (source.getRacaCorCidadao() != null) {
      target.setRacaCorCidadao(source.getRacaCorCidadao());
    }
  }

  /**
   * Method to convert sexoCidadao.
   */
  protected void convert2sexoCidadao() {
    if (source.getSexoCidadao() != null) {
      target.setSexoCidadao(source.getSexoCidadao());
    }
  }

  /**
   * Method to convert tpCdsOrigem.
   */
  protected void convert2tpCdsOrigem() {
    if (source.getTpCdsOrigem() != null) {
      target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
  }

  /**
   * Method to convert turno.
   */
  protected void convert2turno() {
    if (source.getTurno() != null) {
      target.setTurno(source.getTurno());
    }
  }

  /**
   * Method to convert uuidFicha.
   */
  protected void convert2uuidFicha() {
    if (source.getUuidFicha() != null) {
      target.setUuidFicha(source.getUuidFicha());
    }
  }

  /**
   * Method to convert validadeTipoElegibilidade.
   */
  protected void convert2validadeTipoElegibilidade() {
    if (source.getValidadeTipoElegibilidade() != null) {
      target.setValidadeTipoElegibilidade(source.getValidadeTipoElegibilidade());
    }
  }

  /**
   * Method to convert versao.
   */
  protected void convert2versao() {
    if (source.getVersao() != null) {
      target.setVersao(source.getVersao());
    }
  }

  /** executes the convertion */
  public void execute() {
    // Each step reads only from source and writes its own target field, and the nested converters
    // work on their own new objects, so the order of these calls does not change the result. A new
    // field needs both a convert2 method and a call here, or it is left out of the migrated
    // record.
    convert2admissaoPropriaEMAD();
    convert2atencaoDomiciliarModalidade();
    convert2atencaoDomiciliarProcedencia();
    convert2cid10Principal();
    convert2cid10SecundarioDois();
    convert2cid10SecundarioUm();
    convert2cnsCidadao();
    convert2cnsCuidador();
    convert2codigoIbgeMunicipioNascimento();
    convert2conclusaoDestinoElegivel();
    convert2conclusaoDestinoInelegivel();
    convert2condicoesAvaliadas();
    convert2cuidadorCidadao();
    convert2dataNascimentoCidadao();
    convert2desconheceNomeMae();
    convert2desconheceNomePai();
    convert2dtEntradaBrasil();
    convert2dtNaturalizacao();
    convert2emailCidadao();
    convert2endereco();
    convert2etnia();
    convert2headerTransport();
    convert2municipioRequired();
    convert2nacionalidadeCidadao();
    convert2nomeCidadao();
    convert2nomeMaeCidadao();
    convert2nomePaiCidadao();
    convert2nomeSocialCidadao();
    convert2numeroNisPisPasep();
    convert2paisNascimento();
    convert2portariaNaturalizacao();
    convert2racaCorCidadao();
    convert2sexoCidadao();
    convert2tpCdsOrigem();
    convert2turno();
    convert2uuidFicha();
    convert2validadeTipoElegibilidade();
    convert2versao();
  }

  @Override
  public V300FichaAvaliacaoElegibilidadeTransport convert(V220FichaAvaliacaoElegibilidadeTransport source) {
    // Replaces whatever source and target the instance held, so reusing one converter for several
    // records gives a new target per call and keeps only the last pair in its fields.
    this.source = source;
    target = new V300FichaAvaliacaoElegibilidadeTransport();
    execute();

    return target;
  }

  public V220FichaAvaliacaoElegibilidadeTransport2V300Transport(final V220FichaAvaliacaoElegibilidadeTransport source,
      final V300FichaAvaliacaoElegibilidadeTransport target) {
    super();
    // Keeps the caller's objects as they are; execute() then writes into this target in place, and
    // the caller reads the result from its own reference.
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves source and target null; only convert() is usable afterwards, since execute() alone
   * would fail on the first getter call.
   */
  public V220FichaAvaliacaoElegibilidadeTransport2V300Transport() {
    super();
  }
}

/*
 * Copies a V600 PEC attendance transport object into its Thrift counterpart, field by field. The
 * source and target fields hold the pair being converted, and every convert2 step reads from
 * source and writes into target. Plain values are copied as they are, and the birth date is turned
 * into a number. Each nested form or header is handed to its own converter, which fills a fresh
 * Thrift object that is then attached to the target. execute runs all the steps; convert sets up a
 * new target first and returns it. Any source field that is null is skipped, so the matching
 * target field keeps whatever it already held.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered through ConvertsTransport as the converter for V600EsusPecAtendimentoTransport; it
 * can run on a pair given to the constructor, or through convert on a new target.
 */
@ConvertsTransport(V600EsusPecAtendimentoTransport.class)
public class V600EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V600EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {


  /**
   * The object being read; it must be set before execute, or the first getter call throws a
   * NullPointerException.
   */
  protected V600EsusPecAtendimentoTransport source;
  /**
   * The object being written; the constructor supplies it, or convert creates a new one on each
   * call.
   */
  protected EsusPecAtendimentoThrift target;

  /**
   * Builds a new Thrift info object, lets the nested converter fill it through execute, and only
   * then attaches it, so the target never refers to a half-filled object.
   */
  protected void convert2adAndroid(){
    if (source.getAdAndroid() != null) {
      AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
      AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
      AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setAdAndroid(targetDto);
    }
  }

  /**
   * A null source list leaves the target list untouched, while an empty one sets an empty list;
   * any list already on the target is replaced, not added to. Items are converted one by one and
   * appended in source order, so three CIAP/CID entries give three Thrift entries in the same
   * positions.
   */
  protected void convert2ciapsCids(){
    if (source.getCiapsCids() != null) {
      target.setCiapsCids((new ArrayList<>()));
      for (CiapCidTransport sourceDto : source.getCiapsCids()) {
        CiapCidThrift targetDto = new CiapCidThrift();
        CiapCidTransport2Thrift converter = new CiapCidTransport2Thrift(sourceDto, targetDto);
        converter.execute();
        target.getCiapsCids().add(targetDto);
      }
    }
  }

  /**
   * Like the other plain fields below, the CNS value is copied only when present, so a null never
   * overwrites a value already in the target.
   */
  protected void convert2cnsCidadao(){
    if (source.getCnsCidadao() != null) {
      target.setCnsCidadao(source.getCnsCidadao());
    }
  }

  protected void convert2cpfCidadao(){
    if (source.getCpfCidadao() != null) {
      target.setCpfCidadao(source.getCpfCidadao());
    }
  }

  /**
   * The target stores the number from getTime rather than the object itself; if the source holds a
   * java.util.Date, that is milliseconds since the epoch, so one day after it gives 86400000.
   */
  protected void convert2dtNascimentoCidadao(){
    if (source.getDtNascimentoCidadao() != null) {
      target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
    }
  }

  /**
   * The domiciliary form uses the V611 transport and converter, not V600, so changes to that
   * form's mapping belong in the V611 converter.
   */
  protected void convert2fichaAtendimentoDomiciliar(){
    if (source.getFichaAtendimentoDomiciliar() != null) {
      V611FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
      FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
      V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V611FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaAtendimentoDomiciliar(targetDto);
    }
  }

  /**
   * The individual-care form is converted by the V600 master converter into a new Thrift object.
   */
  protected void convert2fichaAtendimentoIndividual(){
    if (source.getFichaAtendimentoIndividual() != null) {
      V600FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
      FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
      V600FichaAtendimentoIndividualMasterTransport2Thrift converter = new V600FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaAtendimentoIndividual(targetDto);
    }
  }

  /**
   * The dental form follows the same pattern, using its own V600 converter.
   */
  protected void convert2fichaAtendimentoOdontologico(){
    if (source.getFichaAtendimentoOdontologico() != null) {
      V600FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
      FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
      V600FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V600FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaAtendimentoOdontologico(targetDto);
    }
  }

  /**
   * The eligibility form uses the V860 transport and converter.
   */
  protected void convert2fichaAvaliacaoElegibilidade(){
    if (source.getFichaAvaliacaoElegibilidade() != null) {
      V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
      FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
      V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaAvaliacaoElegibilidade(targetDto);
    }
  }

  /**
   * The Zika/microcephaly form uses the V830 transport and converter.
   */
  protected void convert2fichaComplementarZikaMicrocefalia(){
    if (source.getFichaComplementarZikaMicrocefalia() != null) {
      V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
      FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
      V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaComplementarZikaMicrocefalia(targetDto);
    }
  }

  /**
   * The food-consumption form also uses the V830 generation of converter.
   */
  protected void convert2fichaConsumoAlimentar(){
    if (source.getFichaConsumoAlimentar() != null) {
      V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
      FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();
      V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaConsumoAlimentar(targetDto);
    }
  }

  /**
   * The procedures form uses the V600 converter, and its result goes into the target's
   * fichaProcedimentos field.
   */
  protected void convert2fichaProcedimentos(){
    if (source.getFichaProcedimentos() != null) {
      V600FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
      FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
      V600FichaProcedimentoMasterTransport2Thrift converter = new V600FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaProcedimentos(targetDto);
    }
  }

  /**
   * The vaccination form uses the V721 transport and converter.
   */
  protected void convert2fichaVacinacao(){
    if (source.getFichaVacinacao() != null) {
      V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
      FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
      V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setFichaVacinacao(targetDto);
    }
  }

  /**
   * The header is converted by the shared UnicaLotacaoHeader converter, which is not tied to a
   * version.
   */
  protected void convert2header(){
    if (source.getHeader() != null) {
      UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
      UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
      UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
      converter.execute();
      target.setHeader(targetDto);
    }
  }

  /**
   * The IBGE birth-place value is copied as it is, with no format check.
   */
  protected void convert2ibgeNascimento(){
    if (source.getIbgeNascimento() != null) {
      target.setIbgeNascimento(source.getIbgeNascimento());
    }
  }

  /**
   * The citizen's name is copied unchanged.
   */
  protected void convert2nomeCidadao(){
    if (source.getNomeCidadao() != null) {
      target.setNomeCidadao(source.getNomeCidadao());
    }
  }

  /**
   * The mother's name is copied unchanged.
   */
  protected void convert2nomeMaeCidadao(){
    if (source.getNomeMaeCidadao() != null) {
      target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }
  }

  /**
   * Sex is copied as the same value, with no mapping between codes.
   */
  protected void convert2sexoCidadao(){
    if (source.getSexoCidadao() != null) {
      target.setSexoCidadao(source.getSexoCidadao());
    }
  }

  /**
   * The attendance UUID is copied as it is; no format is checked here.
   */
  protected void convert2uuidAtendimento(){
    if (source.getUuidAtendimento() != null) {
      target.setUuidAtendimento(source.getUuidAtendimento());
    }
  }

  /**
   * The professional-attendance UUID is copied under the same null rule.
   */
  protected void convert2uuidAtendimentoProfissional(){
    if (source.getUuidAtendimentoProfissional() != null) {
      target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
    }
  }

  /**
   * The professional attendance type id is copied as it is; it is the only step not in
   * alphabetical order in execute.
   */
  protected void convert2tipoAtendProfId(){
    if (source.getTipoAtendProfId() != null) {
      target.setTipoAtendProfId(source.getTipoAtendProfId());
    }
  }


  /**
   * Each step writes a different target field, so the order does not change the result. source and
   * target must both be non-null; after the no-argument constructor, call convert instead. If a
   * nested converter throws, the steps already run have changed the target.
   */
  public void execute() {
    convert2adAndroid();
    convert2ciapsCids();
    convert2cnsCidadao();
    convert2cpfCidadao();
    convert2dtNascimentoCidadao();
    convert2fichaAtendimentoDomiciliar();
    convert2fichaAtendimentoIndividual();
    convert2fichaAtendimentoOdontologico();
    convert2fichaAvaliacaoElegibilidade();
    convert2fichaComplementarZikaMicrocefalia();
    convert2fichaConsumoAlimentar();
    convert2fichaProcedimentos();
    convert2fichaVacinacao();
    convert2header();
    convert2ibgeNascimento();
    convert2nomeCidadao();
    convert2nomeMaeCidadao();
    convert2sexoCidadao();
    convert2uuidAtendimento();
    convert2uuidAtendimentoProfissional();
    convert2tipoAtendProfId();
  }

  /**
   * Replaces both shared fields, so the instance holds only the latest conversion; the returned
   * object is the one kept in target until the next call.
   */
  @Override
  public EsusPecAtendimentoThrift convert(V600EsusPecAtendimentoTransport source) {
    this.source = source;
    this.target = new EsusPecAtendimentoThrift();
    this.execute();
    return target;
  }

  /**
   * Fills the given target in place once execute is called; target fields are changed only for
   * source fields that are not null.
   */
  public V600EsusPecAtendimentoTransport2Thrift(final V600EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves source and target null, so this form is meant to be used through convert.
   */
  public V600EsusPecAtendimentoTransport2Thrift() {}
}

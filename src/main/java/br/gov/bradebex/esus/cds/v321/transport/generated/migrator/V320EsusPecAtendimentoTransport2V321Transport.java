/*
 * Converts a version 320 PEC attendance transport into a new version 321 transport, one property
 * at a time. Each convert2 method reads from the shared source field and writes to the shared
 * target field. execute runs them all, and convert first stores the input and a fresh target.
 * Plain values and several sub-records are passed across as the objects the getters return. The
 * individual, dental, procedure and vaccination records and the header are rebuilt by the
 * 320-to-321 converter classes named for them, each built with the two-argument constructor and
 * run with execute. When a source property is null, its setter is not called.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.pec.V320EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import javax.inject.Inject;

@ConvertsTransport(V320EsusPecAtendimentoTransport.class)
public class V320EsusPecAtendimentoTransport2V321Transport
    implements Transport2Transport<V320EsusPecAtendimentoTransport, V321EsusPecAtendimentoTransport> {

  @Inject
  private CdsTransportDbValidatorHashHelper cdsTransportDbValidatorHashHelper;

  /**
   * Both fields hold the conversion in progress and are read by every convert2 method, so they
   * must be set before execute runs. convert and the two-argument constructor set them; the
   * no-argument constructor leaves them null.
   */
  protected V320EsusPecAtendimentoTransport source;
  protected V321EsusPecAtendimentoTransport target;

  protected void convert2adAndroid() {

    // A null source value skips the setter, so the target keeps whatever it already held. With a
    // fresh target from convert, that is the value a new instance starts with. With a target
    // passed to the two-argument constructor, it is the caller's existing value.
    if (source.getAdAndroid() != null) {

      target.setAdAndroid(source.getAdAndroid());
    }
  }

  protected void convert2ciapsCids() {

    if (source.getCiapsCids() != null) {

      // No per-element conversion happens here: the object returned by the getter goes straight to
      // the setter. Changes made to it through the target are therefore visible through the
      // source.
      target.setCiapsCids(source.getCiapsCids());
    }
  }

  protected void convert2cnsCidadao() {

    if (source.getCnsCidadao() != null) {

      target.setCnsCidadao(source.getCnsCidadao());
    }
  }

  protected void convert2cpfCidadao() {

    if (source.getCpfCidadao() != null) {

      target.setCpfCidadao(source.getCpfCidadao());
    }
  }

  protected void convert2dtNascimentoCidadao() {

    if (source.getDtNascimentoCidadao() != null) {

      target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
    }
  }

  protected void convert2fichaAtendimentoDomiciliar() {

    if (source.getFichaAtendimentoDomiciliar() != null) {

      target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
    }
  }

  protected void convert2fichaAtendimentoIndividual() {

    if (source.getFichaAtendimentoIndividual() != null) {

      // Unlike the plain properties, this record gets a new 321 object. The nested converter fills
      // it through execute and is not called through convert. The target is only linked after the
      // nested conversion finishes, so it never holds a half-filled record.
      V320FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
      V321FichaAtendimentoIndividualMasterTransport targetDto = new V321FichaAtendimentoIndividualMasterTransport();
      V320FichaAtendimentoIndividualMasterTransport2V321Transport converter = new V320FichaAtendimentoIndividualMasterTransport2V321Transport(sourceDto, targetDto);
      converter.execute();

      target.setFichaAtendimentoIndividual(targetDto);
    }
  }

  protected void convert2fichaAtendimentoOdontologico() {

    if (source.getFichaAtendimentoOdontologico() != null) {

      V320FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
      V321FichaAtendimentoOdontologicoMasterTransport targetDto = new V321FichaAtendimentoOdontologicoMasterTransport();
      V320FichaAtendimentoOdontologicoMasterTransport2V321Transport converter = new V320FichaAtendimentoOdontologicoMasterTransport2V321Transport(sourceDto, targetDto);
      converter.execute();

      target.setFichaAtendimentoOdontologico(targetDto);
    }
  }

  protected void convert2fichaAvaliacaoElegibilidade() {

    if (source.getFichaAvaliacaoElegibilidade() != null) {

      target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
    }
  }

  protected void convert2fichaComplementarZikaMicrocefalia() {

    if (source.getFichaComplementarZikaMicrocefalia() != null) {

      target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
    }
  }

  protected void convert2fichaProcedimentos() {

    if (source.getFichaProcedimentos() != null) {

      V320FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
      V321FichaProcedimentoMasterTransport targetDto = new V321FichaProcedimentoMasterTransport();
      V320FichaProcedimentoMasterTransport2V321Transport converter = new V320FichaProcedimentoMasterTransport2V321Transport(sourceDto, targetDto);
      // The nested conversion has to run before the null assignment below. If the order were
      // swapped, the procedure converter could write the afericao total back into targetDto after
      // it had been cleared.
      converter.execute();

      // CAMPOS REMOVIDOS
      targetDto.setNumTotalAfericaoPa(null);

      target.setFichaProcedimentos(targetDto);
    }
  }

  protected void convert2fichaVacinacao() {

    if (source.getFichaVacinacao() != null) {

      V320FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
      V321FichaVacinacaoMasterTransport targetDto = new V321FichaVacinacaoMasterTransport();
      V320FichaVacinacaoMasterTransport2V321Transport converter = new V320FichaVacinacaoMasterTransport2V321Transport(sourceDto, targetDto);
      converter.execute();

      target.setFichaVacinacao(targetDto);
    }
  }

  protected void convert2header() {

    if (source.getHeader() != null) {

      V320UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
      V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
      V320UnicaLotacaoHeaderTransport2V321Transport converter = new V320UnicaLotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
      converter.execute();

      target.setHeader(targetDto);
    }
  }

  protected void convert2ibgeNascimento() {

    if (source.getIbgeNascimento() != null) {

      target.setIbgeNascimento(source.getIbgeNascimento());
    }
  }

  protected void convert2nomeCidadao() {

    if (source.getNomeCidadao() != null) {

      target.setNomeCidadao(source.getNomeCidadao());
    }
  }

  protected void convert2nomeMaeCidadao() {

    if (source.getNomeMaeCidadao() != null) {

      target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }
  }

  protected void convert2sexoCidadao() {

    if (source.getSexoCidadao() != null) {

      target.setSexoCidadao(source.getSexoCidadao());
    }
  }

  protected void convert2uuidAtendimento() {

    if (source.getUuidAtendimento() != null) {

      target.setUuidAtendimento(source.getUuidAtendimento());
    }
  }

  protected void convert2uuidAtendimentoProfissional() {

    if (source.getUuidAtendimentoProfissional() != null) {

      target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
    }
  }

  /**
   * Each step writes a different target property and reads only the source, so no step depends on
   * another having run. A new source property needs its own convert2 method and a call here, or it
   * is dropped from the 321 output.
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
    convert2fichaProcedimentos();
    convert2fichaVacinacao();
    convert2header();
    convert2ibgeNascimento();
    convert2nomeCidadao();
    convert2nomeMaeCidadao();
    convert2sexoCidadao();
    convert2uuidAtendimento();
    convert2uuidAtendimentoProfissional();
  }

  @Override
  public V321EsusPecAtendimentoTransport convert(V320EsusPecAtendimentoTransport source) {

    // The input and the new target replace whatever an earlier call left in the fields, so one
    // instance handles one conversion at a time. The returned object is the same one stored in
    // target.
    this.source = source;
    this.target = new V321EsusPecAtendimentoTransport();

    execute();

    return target;
  }

  /**
   * Leaves source and target null, so convert has to be used; calling execute directly would fail
   * on the first getter.
   */
  public V320EsusPecAtendimentoTransport2V321Transport() {

  }

  /**
   * Used by parent converters that create the target themselves. Both arguments must be non-null
   * before execute, because execute calls getters on source and setters on target.
   */
  public V320EsusPecAtendimentoTransport2V321Transport(V320EsusPecAtendimentoTransport source, V321EsusPecAtendimentoTransport target) {

    this.source = source;
    this.target = target;
  }
}

/*
 * Copies the seven fields of a V1300FamiliaRowTransport into a V2000FamiliaRowTransport without
 * changing any value. convert sets the shared source and target fields and runs execute. execute
 * calls one convert2 method per field, and each calls the target setter only when the source
 * getter returns non-null. The class has the same structure as the other migrators here, so any
 * field added to either transport needs its own convert2 method and a call in execute.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migration class of Transport from version 1300 to version 2000.
 */
public class V1300FamiliaRowTransport2V2000Transport
    implements Transport2Transport<V1300FamiliaRowTransport, V2000FamiliaRowTransport> {

  /**
   * Source Transport.
   */
  protected V1300FamiliaRowTransport source;

  /**
   * Target Transport.
   */
  protected V2000FamiliaRowTransport target;

  /**
   * Conversor do atributo dataNascimentoResponsavel.
   */
  protected void convert2dataNascimentoResponsavel() {
    // When the source value is null the setter is skipped and the target keeps its prior value,
    // not an explicit null.
    if (source.getDataNascimentoResponsavel() != null) {
      target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
    }
  }

  /**
   * Conversor do atributo numeroCnsResponsavel.
   */
  protected void convert2numeroCnsResponsavel() {
    if (source.getNumeroCnsResponsavel() != null) {
      target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
    }
  }

  /**
   * Conversor do atributo numeroMembrosFamilia.
   */
  protected void convert2numeroMembrosFamilia() {
    if (source.getNumeroMembrosFamilia() != null) {
      target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
    }
  }

  /**
   * Conversor do atributo numeroProntuario.
   */
  protected void convert2numeroProntuario() {
    if (source.getNumeroProntuario() != null) {
      target.setNumeroProntuario(source.getNumeroProntuario());
    }
  }

  /**
   * Conversor do atributo rendaFamiliar.
   */
  protected void convert2rendaFamiliar() {
    if (source.getRendaFamiliar() != null) {
      target.setRendaFamiliar(source.getRendaFamiliar());
    }
  }

  /**
   * Conversor do atributo resideDesde.
   */
  protected void convert2resideDesde() {
    if (source.getResideDesde() != null) {
      target.setResideDesde(source.getResideDesde());
    }
  }

  /**
   * Conversor do atributo stMudanca.
   */
  protected void convert2stMudanca() {
    if (source.getStMudanca() != null) {
      target.setStMudanca(source.getStMudanca());
    }
  }

  /**
   * Executes the conversion from Transport on version 1300 to Transport on version 2000.
   */
  public void execute() {
    // Each call touches its own target field; a null source throws NullPointerException here, at
    // the first getter.
    convert2dataNascimentoResponsavel();
    convert2numeroCnsResponsavel();
    convert2numeroMembrosFamilia();
    convert2numeroProntuario();
    convert2rendaFamiliar();
    convert2resideDesde();
    convert2stMudanca();
  }

  /**
   * Every call builds a fresh target, so a result returned by an earlier call is not altered by a
   * later one.
   */
  @Override
  public V2000FamiliaRowTransport convert(V1300FamiliaRowTransport source) {
    this.source = source;
    target = new V2000FamiliaRowTransport();
    execute();
    return target;
  }

  /**
   * For callers that pass their own target and then call execute, writing straight into that
   * object.
   */
  public V1300FamiliaRowTransport2V2000Transport(
      final V1300FamiliaRowTransport source, final V2000FamiliaRowTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Both fields stay null until convert runs.
   */
  public V1300FamiliaRowTransport2V2000Transport() {
  }
}

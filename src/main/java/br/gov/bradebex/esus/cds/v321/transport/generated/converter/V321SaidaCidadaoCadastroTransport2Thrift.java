/*
 * Copies a citizen-exit registration DTO into a new Thrift object. convert stores the DTO and a
 * fresh Thrift object in the shared source and target fields and calls execute, which copies each
 * non-null DTO field. The death date is turned from a Date into its long millisecond value.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321SaidaCidadaoCadastroTransport2Thrift implements Transport2Thrift<V321SaidaCidadaoCadastroTransport, SaidaCidadaoCadastroThrift> {
  protected V321SaidaCidadaoCadastroTransport source;
  protected SaidaCidadaoCadastroThrift target;

  protected void convert2dataObito() {
    if( source.getDataObito() != null ) {
      // getTime gives milliseconds since the epoch, the inverse of the Date(long) used by the
      // Thrift-to-DTO converter above; 1970-01-02T00:00:00Z becomes 86400000.
      target.setDataObito( source.getDataObito().getTime() );
    }
  }

  protected void convert2motivoSaidaCidadao() {
    if( source.getMotivoSaidaCidadao() != null ) {
      target.setMotivoSaidaCidadao( source.getMotivoSaidaCidadao() );
    }
  }

  protected void convert2numeroDO() {
    // A null number leaves the Thrift field unset.
    if( source.getNumeroDO() != null ) {
      target.setNumeroDO( source.getNumeroDO() );
    }
  }

  public void execute() {
    convert2dataObito();
    convert2motivoSaidaCidadao();
    convert2numeroDO();
  }

  @Override
  public SaidaCidadaoCadastroThrift convert(final V321SaidaCidadaoCadastroTransport source) {
    this.source = source;
    this.target = new SaidaCidadaoCadastroThrift();

    this.execute();

    return this.target;
  }

  public V321SaidaCidadaoCadastroTransport2Thrift(final V321SaidaCidadaoCadastroTransport source, final SaidaCidadaoCadastroThrift target) {
    this.source = source;
    this.target = target;
  }

  public V321SaidaCidadaoCadastroTransport2Thrift() {
  }
}
